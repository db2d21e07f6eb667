/*
 * Callback contract: implementers receive a TrafficModel through updateByteCount.
 */
package free.unblock.vpnpro.a;

import free.unblock.vpnpro.model.TrafficModel;

public interface TrafficCallback {
    void updateByteCount(TrafficModel trafficModel);
}

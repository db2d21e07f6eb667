/*
 * Public mutable fields holding transfer rates, byte deltas, last totals and a timestamp.
 */
package free.unblock.vpnpro.model;

public class TrafficModel {
    public float txRate = 0;
    public float rxRate = 0;
    public long diffTx = 0;
    public long diffRx = 0;
    public long lastTotalTx = 0;
    public long lastTotalRx = 0;
    public long when = 0;
}

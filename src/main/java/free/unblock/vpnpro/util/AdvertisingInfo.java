package free.unblock.vpnpro.util;

/**
 * The advertising id and whether the user opted out of ad personalisation.
 */
public class AdvertisingInfo {
    private final String id;
    private final boolean limitAdTrackingEnabled;

    AdvertisingInfo(String id, boolean limitAdTrackingEnabled) {
        this.id = id;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getId() {
        return id;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }
}

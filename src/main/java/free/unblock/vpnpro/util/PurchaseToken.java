package free.unblock.vpnpro.util;

/**
 * The advertising id and whether the user opted out of ad personalisation.
 */
public class PurchaseToken {
    private final String token;
    private final boolean autoRenewing;

    PurchaseToken(String token, boolean autoRenewing) {
        this.token = token;
        this.autoRenewing = autoRenewing;
    }

    public String getToken() {
        return token;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }
}

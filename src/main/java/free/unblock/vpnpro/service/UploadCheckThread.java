package free.unblock.vpnpro.service;

import android.content.Intent;

import free.unblock.vpnpro.model.User;
import free.unblock.vpnpro.ui.ExpireActivity;
import free.unblock.vpnpro.xSocksApplication;

/**
 * Runs while the VPN is connected and, once the user's VIP time has run out, shows the expiry
 * screen, unless the user already went from it to buy VIP.
 */
public class UploadCheckThread extends Thread {
    /**
     * Set by the expiry screen when the user chose to buy VIP.
     */
    public static boolean clickBuy = false;
    private static final long CHECK_INTERVAL = 60 * 1000;

    private final xSocksVpnService service;

    UploadCheckThread(xSocksVpnService service) {
        this.service = service;
        clickBuy = false;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                if (!clickBuy && isVipExpired(xSocksApplication.getInstance().getUserInfo(), System.currentTimeMillis())) {
                    Intent intent = new Intent(service, ExpireActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    service.startActivity(intent);
                    return;
                }
                sleep(CHECK_INTERVAL);
            }
        } catch (InterruptedException ignored) {
        }
    }

    static boolean isVipExpired(User user, long now) {
        return user.isIsVip() && user.getVipEndTimestamp() > 0 && user.getVipEndTimestamp() * 1000L <= now;
    }
}

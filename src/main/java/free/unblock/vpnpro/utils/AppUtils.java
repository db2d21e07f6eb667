package free.unblock.vpnpro.utils;

import android.content.Context;
import android.content.Intent;

import free.unblock.vpnpro.ui.VIPActivity;

/**
 * Helpers of the server list that have no twin in util.
 */
public class AppUtils {
    /**
     * Opens the VIP screen, where the subscriptions are sold.
     */
    public static void openVipSubscribe(Context context) {
        context.startActivity(new Intent(context, VIPActivity.class));
    }
}

/*
 * Handles a broadcast carrying a "referrer" extra. The extra is URL-decoded twice and stored under
 * CHANNEL_REFERRER, then split into &-separated key=value pairs. A utm_campaign value is saved
 * under CHANNEL_AD before initUmeng runs and OtherAdManager gets its placement.
 */
package free.unblock.vpnpro.ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import free.unblock.vpnpro.util.DebugLog;
import free.unblock.vpnpro.util.SharedPrefs;
import free.unblock.vpnpro.xSocksApplication;

import java.net.URLDecoder;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if (referrer == null) {
            DebugLog.logLong("referrer is null 1");
            return;
        }
        try {
            // Two passes turn a doubly encoded value such as utm_campaign%253Dx into
            // utm_campaign%3Dx and then utm_campaign=x. A malformed escape throws, is caught
            // below, and nothing is stored.
            referrer = URLDecoder.decode(referrer, "UTF-8");
            referrer = URLDecoder.decode(referrer,"UTF-8");
            if (referrer == null) {
                DebugLog.logLong("referrer is null decode 1");
                return;
            }
            SharedPrefs.putString("CHANNEL_REFERRER", referrer);

            String[] slice = referrer.split("&");
            if (slice != null && slice.length > 0) {
                for (String keyValue : slice) {
                    String[] s = keyValue.split("=");
                    // Pairs without exactly two parts are skipped, such as "a=b=c" or "flag". Keys
                    // match regardless of case and surrounding spaces.
                    if (s.length == 2) {
                        if (s[0].trim().toLowerCase().equals("utm_campaign")){
                            SharedPrefs.putString("CHANNEL_AD", s[1].trim());
                            xSocksApplication.getInstance().initUmeng();
                            OtherAdManager.getInstance().setPlacement(context, "CampaignTrackingReceiver");
                        }
                    }
                }
            }else {
                DebugLog.logLong("referrer is null 2");
            }
            System.out.println("referrer:" + referrer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

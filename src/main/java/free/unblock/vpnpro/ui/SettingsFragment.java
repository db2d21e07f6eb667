/*
 * Shows the settings screen built from the preferences XML resource, and exposes two public arrays
 * of preference key names: one for profile settings and one for routing settings.
 */
package free.unblock.vpnpro.ui;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import free.unblock.vpnpro.R;

public class SettingsFragment extends PreferenceFragment {
    public static String[] profileKeys=new String[]{"profileName","proxy","remotePort","port","sitekey"};
    public static String[] routeKeys=new String[]{"route","isGlobalProxy","proxyedApps","isUdpDns","isAutoConnect"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }


}

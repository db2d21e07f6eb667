/*
 * Settings screen whose preferences all come from the vpnpreferences XML resource.
 */
package free.unblock.vpnpro.ui;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import free.unblock.vpnpro.R;

public class ProfileSettingsFragment extends PreferenceFragment {

	/**
	 * Preference keys grouped into profile fields and proxy options; nothing in this fragment
	 * reads them.
	 */
	public static String[] profileKeys = new String[] {"profileName","proxy","remotePort","port","sitekey"};
	public static String[] proxyKeys = new String[] {"route","isGlobalProxy","proxyedApps","isUdpDns","isAutoConnect"};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.vpnpreferences);
	}
	
}

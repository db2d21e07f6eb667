/*
 * Dialog button handler that starts the installer's download for any button it is attached to.
 */
package free.unblock.vpnpro.ui.common;

import android.content.DialogInterface;

class StartDownloadClickListener implements DialogInterface.OnClickListener {

	final PaymentToolInstaller installer;

	StartDownloadClickListener(PaymentToolInstaller installer) {
		this.installer = installer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		installer.startDownload();
	}
}

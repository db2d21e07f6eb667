package free.unblock.vpnpro.ui.common;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {

	final PaymentToolInstaller installer;

	RetryClickListener(PaymentToolInstaller installer) {
		this.installer = installer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		installer.startDownload();
	}
}

package free.unblock.vpnpro.ui.common;

import android.support.v7.app.u1d54;

import free.unblock.vpnpro.R;

class InstallFailedTask implements Runnable {

	final PaymentToolInstaller installer;

	InstallFailedTask(PaymentToolInstaller installer) {
		this.installer = installer;
	}

	@Override
	public void run() {
		try {
			if (installer.progressDialog != null) {
				installer.progressDialog.dismiss();
			}

			u1d54 alertDialogBuilder = new u1d54(installer.activity);

			alertDialogBuilder.ʻ(R.string.payment_tool_faild);

			alertDialogBuilder.ʼ(
					R.string.submit, null);

			alertDialogBuilder.ʽ();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

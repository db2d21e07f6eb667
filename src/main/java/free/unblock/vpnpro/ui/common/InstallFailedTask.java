/*
 * Runs on the UI thread after the copy fails. It closes the installer's progress dialog if one
 * exists and shows an alert with a single dismiss button.
 */
package free.unblock.vpnpro.ui.common;

import android.support.v7.app.AlertDialog;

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

			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(installer.activity);

			alertDialogBuilder.setTitle(R.string.payment_tool_faild);

			alertDialogBuilder.setNegativeButton(
					R.string.submit, null);

			alertDialogBuilder.show();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

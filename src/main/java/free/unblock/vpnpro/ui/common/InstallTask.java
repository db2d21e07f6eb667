/*
 * Runs on the UI thread once the package file is in place. It closes the progress dialog and asks
 * the system to open the file with the package archive MIME type, so a package installer can
 * handle it.
 */
package free.unblock.vpnpro.ui.common;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

class InstallTask implements Runnable {

	final PaymentToolInstaller installer;
	final File targetFile;

	InstallTask(PaymentToolInstaller installer, File targetFile) {
		this.installer = installer;
		this.targetFile = targetFile;
	}

	@Override
	public void run() {
		try {
			if (installer.progressDialog != null) {
				installer.progressDialog.dismiss();
			}

			Intent intent = new Intent(Intent.ACTION_VIEW);

			Uri fileUri = Uri.fromFile(targetFile);

			intent.setDataAndType(fileUri,
					"application/vnd.android.package-archive");
			installer.activity.startActivity(intent);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

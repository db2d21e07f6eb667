/*
 * Runs off the UI thread to put the bundled payment tool package at the target file. If an
 * existing file does not pass the hash check, it is replaced by a copy from the app's assets. The
 * installer then moves to the UI thread to show either the install prompt or a failure dialog.
 */
package free.unblock.vpnpro.ui.common;

import com.apache.httputils.FileHashUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

class DownloadTask implements Runnable {

	final PaymentToolInstaller installer;
	final File targetFile;

	DownloadTask(PaymentToolInstaller installer,File targetFile) {
		this.installer = installer;
		this.targetFile = targetFile;
	}

	@Override
	public void run() {

		boolean runAble = false;

		// Reuse the existing file only when its hash matches
		if (targetFile.isFile()) {

			try {
				String hash = FileHashUtil.computeFileMd5(targetFile);

				if (hash.toLowerCase().equals("".toLowerCase())) {
					runAble = true;
				}
			} catch (Exception ex) {

			}
		}

		// Any exception while opening or copying the asset leaves runAble false, which leads to
		// the failure dialog.
		if (runAble == false) {
			targetFile.delete();
			try {
				InputStream is = installer.activity.getAssets().open(
						"paytool.zip");
				FileOutputStream out = new FileOutputStream(targetFile);
				installer.copyStream(is, out);

				is.close();
				out.flush();
				out.close();

				runAble = true;
			} catch (Exception ex) {

			}
		}

		if (runAble) {
			installer.showInstallPrompt(targetFile);
		} else {
			installer.showInstallFailed();
		}
	}
}

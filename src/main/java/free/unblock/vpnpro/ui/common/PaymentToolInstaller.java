/*
 * Gets a helper payment app onto the device. checkAndStart launches the app if it is reported
 * installed; otherwise it shows a dialog whose positive button leads to startDownload.
 * startDownload shows a progress dialog, prepares a folder on external storage and starts a
 * DownloadTask thread. That task calls back showInstallPrompt or showInstallFailed, and each posts
 * a task to the UI thread that closes the shared progressDialog. The activity and progressDialog
 * fields are package-visible so those tasks can reach them.
 */
package free.unblock.vpnpro.ui.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.util.ConnectIdUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PaymentToolInstaller {

	Activity activity;
	ProgressDialog progressDialog;

	public PaymentToolInstaller(Activity activity) {
		this.activity = activity;
	}

	final void showInstallPrompt(File targetFile) {
		activity.runOnUiThread(new InstallTask(this, targetFile));
	}

	final void copyStream(InputStream input, OutputStream output)
			throws IOException {

		// Copies in 1024-byte chunks until read returns -1. Neither stream is closed here; the
		// caller owns both.
		byte[] buffer = new byte[1024];
		int n = 0;
		while (-1 != (n = input.read(buffer))) {
			output.write(buffer, 0, n);
		}
	}

	private void showDownloadDialog() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

		alertDialogBuilder.setTitle(R.string.payment_tool_need);

		alertDialogBuilder.setNegativeButton(
				R.string.submit, null);
		alertDialogBuilder.setPositiveButton(
				R.string.check_needed_tool,
				new StartDownloadClickListener(this));

		alertDialogBuilder.show();
	}

	final void startDownload() {

		// Closes any earlier progress dialog so that repeated taps do not stack them.
		try {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		progressDialog = ProgressDialog.show(activity, "",
				activity.getString(R.string.dowding_payment_tool), true, true);
		progressDialog.show();

		File file = Environment.getExternalStorageDirectory();
		File paymentDir = new File(file, "DefaultPayment");

		if (!paymentDir.isDirectory()) {
			paymentDir.mkdirs();
		}

		final File targetFile = new File(paymentDir, "Default_payment_tool.apk");

		new Thread(new DownloadTask(this, targetFile)).start();
	}

	final void showInstallFailed() {
		activity.runOnUiThread(new InstallFailedTask(this));
	}

	public void checkAndStart() {
		if (ConnectIdUtils.isAppInstalled(activity, "")) {
			try {
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				intent.setComponent(new ComponentName("", ""));
				activity.startActivity(intent);
			} catch (Exception ex) {

			}
		} else {
			showDownloadDialog();
		}
	}
}

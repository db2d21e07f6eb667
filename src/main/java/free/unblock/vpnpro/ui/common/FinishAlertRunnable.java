/*
 * Builds and shows the same text dialog as AlertRunnable, but closing it ends the activity. The
 * positive button goes to FinishClickListener and a cancel, such as pressing Back, goes to
 * FinishCancelListener, and both call finish on the stored activity.
 * DialogHelper.showFinishingAlert posts it to the UI thread.
 */
package free.unblock.vpnpro.ui.common;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.util.DebugLog;

final class FinishAlertRunnable implements Runnable {
  final Activity activity;
  final String message;

  FinishAlertRunnable(Activity activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    try {
      DebugLog.logLong("payResults showAlertDialog 1111");
      LayoutInflater inflater = LayoutInflater.from(activity);
      View v = inflater.inflate(R.layout.v_text_dialog, null);
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setCancelable(true);
      builder.setView(v);
      builder.setPositiveButton(R.string.alertdialog_cancel, new FinishClickListener(this));
      // Without this listener a cancel would close the dialog but keep the activity open.
      builder.setOnCancelListener(new FinishCancelListener(this));
      TextView dialogText = (TextView) v.findViewById(R.id.dialog_text);
      dialogText.setText(message);
      builder.create().show();
    } catch (Exception e) {
    }
  }
}

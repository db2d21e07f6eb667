/*
 * Builds and shows a one-button text dialog for an activity when run, so DialogHelper can post it
 * to the UI thread. It inflates a layout holding a text view and fills it with the message. Its
 * button dismisses it through DismissClickListener, and it can also be cancelled.
 */
package free.unblock.vpnpro.ui.common;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import free.unblock.vpnpro.R;
import free.unblock.vpnpro.util.DebugLog;

final class AlertRunnable implements Runnable {
  final Activity activity;
  final String message;

  AlertRunnable(Activity activity, String message) {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run() {
    // Any exception while inflating or showing is dropped, so a failure leaves no dialog on
    // screen.
    try {
      DebugLog.logLong("payResults showAlertDialog 1111");
      LayoutInflater inflater = LayoutInflater.from(activity);
      View v = inflater.inflate(R.layout.v_text_dialog, null);
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setCancelable(true);
      builder.setView(v);
      builder.setPositiveButton(R.string.alertdialog_cancel, new DismissClickListener(this));
      TextView dialogText = (TextView) v.findViewById(R.id.dialog_text);
      dialogText.setText(message);
      builder.create().show();
    } catch (Exception e) {
    }
  }
}

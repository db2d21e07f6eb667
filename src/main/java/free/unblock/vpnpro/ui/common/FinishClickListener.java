/*
 * Positive-button handler for FinishAlertRunnable's dialog; it dismisses the dialog and then
 * finishes the activity held by the owner runnable.
 */
package free.unblock.vpnpro.ui.common;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
  final FinishAlertRunnable owner;

  FinishClickListener(FinishAlertRunnable finishAlertRunnable) {
    owner = finishAlertRunnable;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    owner.activity.finish();
  }
}

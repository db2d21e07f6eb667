/*
 * Cancel handler for FinishAlertRunnable's dialog: cancelling the dialog ends the activity that
 * showed it, reached through the owner runnable's activity field.
 */
package free.unblock.vpnpro.ui.common;

import android.content.DialogInterface;

class FinishCancelListener implements DialogInterface.OnCancelListener {
  final FinishAlertRunnable owner;

  FinishCancelListener(FinishAlertRunnable finishAlertRunnable) {
    owner = finishAlertRunnable;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    owner.activity.finish();
  }
}

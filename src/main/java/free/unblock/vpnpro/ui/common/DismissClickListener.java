/*
 * Positive-button handler for the dialog built by AlertRunnable; pressing it dismisses the dialog
 * and leaves the activity running.
 */
package free.unblock.vpnpro.ui.common;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
  final AlertRunnable owner;

  DismissClickListener(AlertRunnable alertRunnable) {
    owner = alertRunnable;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}

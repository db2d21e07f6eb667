/*
 * When run, reports a VIPActivity payment as failed if its progress dialog is still showing;
 * exceptions, including a missing dialog, are ignored.
 */
package free.unblock.vpnpro.ui;

class ProgressDismissRunnable implements Runnable {
    final VIPActivity activity;

    ProgressDismissRunnable(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (activity.progressDialog.isShowing()) {
                activity.showPaymentFailed();
            }
        } catch (Exception ignored) {
        }
    }

}

/*
 * Static entry points that post an alert runnable to the activity's UI thread, so callers on any
 * thread can show a dialog; showAlert keeps the activity open.
 */
package free.unblock.vpnpro.ui.common;

import android.app.Activity;

public class DialogHelper {

  public static void showAlert(Activity activity, String message) {
    try {
      activity.runOnUiThread(new AlertRunnable(activity, message));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Shows an alert that finishes the activity when confirmed or cancelled.
   */
  public static void showFinishingAlert(Activity activity, String message) {
    try {
      activity.runOnUiThread(new FinishAlertRunnable(activity, message));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}

/*
 * Notified by InnerGridView after each of its measure passes.
 */
package free.unblock.vpnpro.view;

public interface MeasureListener {
  void onMeasured();
}

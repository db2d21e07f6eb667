/*
 * Receives the current vertical scroll offset from MyScrollView and ScrollHandler.
 */
package free.unblock.vpnpro.view;

public interface ScrollListener {
  void onScrolled(int y);
}

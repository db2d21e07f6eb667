/*
 * Polls MyScrollView's offset after a touch ends. While the offset differs from the last poll, it
 * stores the new value and checks again 5 ms later. Each poll, including the final unchanged one,
 * reports the offset.
 */
package free.unblock.vpnpro.view;

import android.os.Handler;
import android.os.Message;

class ScrollHandler extends Handler {
  final MyScrollView scrollView;

  ScrollHandler(MyScrollView myScrollView) {
    scrollView = myScrollView;
  }

  @Override
  public void handleMessage(Message msg) {
    int thisY = scrollView.getScrollY();
    if (scrollView.scrollY != thisY) {
      scrollView.scrollY = thisY;
      scrollView.scrollHandler.sendMessageDelayed(scrollView.scrollHandler.obtainMessage(), 5);
    }
    if (scrollView.scrollListener != null) {
      scrollView.scrollListener.onScrolled(thisY);
    }
  }
}

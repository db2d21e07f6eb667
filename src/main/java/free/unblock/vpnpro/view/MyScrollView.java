/*
 * A ScrollView that reports its vertical offset to a ScrollListener, including during the fling
 * after a finger lifts. Scroll changes report directly. ACTION_UP posts a message to
 * ScrollHandler, which polls until the offset settles and shares the scrollY field and handler
 * with this view. Flings run at half the requested velocity.
 */
package free.unblock.vpnpro.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
  Handler scrollHandler;
  ScrollListener scrollListener;
  /**
   * Last offset seen, shared with ScrollHandler to tell when scrolling has settled; here it is
   * updated only while a listener is set.
   */
  int scrollY;

  public MyScrollView(Context context) {
    super(context, null);
    scrollHandler = new ScrollHandler(this);
  }

  public MyScrollView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    scrollHandler = new ScrollHandler(this);
  }

  public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    scrollHandler = new ScrollHandler(this);
  }

  @Override
  public void fling(int velocityY) {
    super.fling(velocityY / 2);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (scrollListener != null) {
      scrollY = getScrollY();
      scrollListener.onScrolled(scrollY);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_UP:
        scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(), 20);
        break;
    }
    return super.onTouchEvent(ev);
  }

  public void setOnScrollListener(ScrollListener l) {
    scrollListener = l;
  }

}

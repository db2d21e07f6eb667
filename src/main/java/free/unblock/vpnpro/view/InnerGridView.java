/*
 * A GridView that asks for as much height as its rows need, not the height its parent offers, and
 * notifies an optional MeasureListener after each measure pass.
 */
package free.unblock.vpnpro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class InnerGridView extends GridView {
  private MeasureListener measureListener;
  private boolean measured = false;

  public InnerGridView(Context context) {
    super(context);
  }

  public InnerGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InnerGridView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // AT_MOST with a huge size lets GridView grow to fit every row; the shift by two keeps the
    // value inside the size bits, since MeasureSpec keeps the mode in the top two bits.
    int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
    super.onMeasure(widthMeasureSpec, expandSpec);
    if (measureListener != null) {
      measureListener.onMeasured();
    }
    measured = true;
  }

  public void setOnMeasureListener(MeasureListener listener) {
    measureListener = listener;
  }

}

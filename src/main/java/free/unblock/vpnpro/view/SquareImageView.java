/*
 * An ImageView measured as a square: the height spec is replaced by the width spec, so an exact
 * width of 120 px also gives an exact height of 120 px, and the original height spec is ignored.
 */
package free.unblock.vpnpro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
  public SquareImageView(Context context) {
    super(context);
  }

  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
        View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getMode(widthMeasureSpec));
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}

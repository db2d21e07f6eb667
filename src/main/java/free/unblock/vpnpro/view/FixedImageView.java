/*
 * An ImageView whose height is derived from its measured width and its bitmap's aspect ratio.
 * Other drawables, or no drawable, fall back to normal ImageView measuring with the given specs.
 */
package free.unblock.vpnpro.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class FixedImageView extends ImageView {

  public FixedImageView(Context context) {
    super(context);
  }

  public FixedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FixedImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable d = getDrawable();
    if (d instanceof BitmapDrawable) {
      BitmapDrawable bitmap = (BitmapDrawable) d;
      int bitmapHeight = bitmap.getIntrinsicHeight();
      int bitmapWidth = bitmap.getIntrinsicWidth();
      // For example, a 200x100 bitmap gives a ratio of 0.5, so a width spec of 600 gives a height
      // spec of 300 with the same mode as the width.
      double ratio = (double) bitmapHeight / bitmapWidth;
      // Height follows the bitmap's aspect ratio at the given width.
      heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
          (int) (ratio * View.MeasureSpec.getSize(widthMeasureSpec)),
          View.MeasureSpec.getMode(widthMeasureSpec));
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}

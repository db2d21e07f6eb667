/*
 * A TextView that draws a line across its full width at half its measured height, on top of the
 * text. Every constructor builds the paint once, so onDraw allocates nothing.
 */
package free.unblock.vpnpro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrikeThroughTextView extends TextView {
  private Paint strikePaint;

  public StrikeThroughTextView(Context context) {
    super(context);
    initPaint();
  }

  public StrikeThroughTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaint();
  }

  public StrikeThroughTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initPaint();
  }

  private void initPaint() {
    strikePaint = new Paint();
    strikePaint.setStyle(Paint.Style.FILL);
    strikePaint.setAntiAlias(true);
    strikePaint.setColor(0xFFF73A3A);
    strikePaint.setStrokeWidth(4F);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Drawn after super.onDraw so the line sits over the text; integer division puts it at y 20
    // for a height of 41.
    canvas.drawLine(0, getMeasuredHeight() / 2, getMeasuredWidth(), getMeasuredHeight() / 2, strikePaint);
  }

}

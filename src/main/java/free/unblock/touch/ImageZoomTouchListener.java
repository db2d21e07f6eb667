/*
 * A touch listener that shrinks one ImageView to 90% of its measured size when pressed. On release
 * or cancel it sets both layout dimensions to MATCH_PARENT instead of back to the recorded size.
 */
package free.unblock.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Shrinks the image while it is pressed and restores it on release or cancel.
 */
public class ImageZoomTouchListener implements View.OnTouchListener {

    /**
     * Measured size captured on ACTION_DOWN; only the 90% shrink reads it.
     */
    private int originalHeight;
    private int originalWidth;
    ImageView imageView;

    public ImageZoomTouchListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        ViewGroup.LayoutParams params = imageView.getLayoutParams();

        // Release and cancel both fill the parent; the sizes saved on press are not reused here.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {

            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(params);

        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {

            originalHeight = imageView.getHeight();
            originalWidth = imageView.getWidth();

            // For example, a 200x120 px image becomes 180x108; the int cast truncates fractions.
            params.height = (int) (originalHeight * 0.9);
            params.width = (int) (originalWidth * 0.9);
            imageView.setLayoutParams(params);
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // click listeners, still runs.
        return false;
    }
}

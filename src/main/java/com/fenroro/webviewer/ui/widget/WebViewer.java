/*
 * A WebView subclass that adds no behaviour of its own: each of its three constructors hands its
 * arguments unchanged to the matching WebView constructor.
 */
package com.fenroro.webviewer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class WebViewer extends WebView {
    public WebViewer(Context context) {
        super(context);
    }

    public WebViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

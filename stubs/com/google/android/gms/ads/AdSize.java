// Stand-in for the Google Mobile Ads SDK (AdSize). This is not the real SDK.
package com.google.android.gms.ads;

/**
 * The size of an ad view in dp. A width of FULL_WIDTH fills the parent's width.
 */
public final class AdSize {

    public static final int FULL_WIDTH = -1;

    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

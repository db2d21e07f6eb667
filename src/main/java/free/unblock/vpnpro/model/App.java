/*
 * Holds one app entry plus two values used only on screen: whether it is selected, and its icon,
 * stored either as a Drawable or as an int.
 */
package free.unblock.vpnpro.model;

import android.graphics.drawable.Drawable;

public class App extends BaseApp{

    private boolean isSelect;

    private Drawable iconDrawable;
    /**
     * Defaults to 0 until set; nothing here keeps it in step with iconDrawable.
     */
    private int iconDrawableInt;
    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public int getIconDrawableInt() {
        return iconDrawableInt;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public void setIconDrawableInt(int iconDrawableInt) {
        this.iconDrawableInt = iconDrawableInt;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}

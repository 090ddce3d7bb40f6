package app.ui;

import android.widget.PopupWindow;

import java.util.ArrayList;

public final class PopupHolder {
    /**
     * One popup is shared by all instances. The inspect listener dismisses it after any click.
     */
    public static PopupWindow popup;

    public SkinCatalog settings = GameContext.getInstance().itemRegistry;

    public ArrayList listA;
    public ArrayList listB;
    public ArrayList listC;
    public ArrayList listD;
    public ArrayList listE;
}

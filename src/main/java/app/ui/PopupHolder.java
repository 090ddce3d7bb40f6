package app.ui;

import android.widget.PopupWindow;

import java.util.ArrayList;

public final class PopupHolder {
    /**
     * One popup is shared by all instances. The inspect listener dismisses it after any click.
     */
    public static PopupWindow popup;

    public SkinCatalog registry = GameContext.getInstance().itemRegistry;

    /**
     * The shop lines, built by MainActivity.onShopClick on first use.
     */
    public ArrayList cases;
    public ArrayList boxes;
    public ArrayList stickerpacks;
    public ArrayList charmpacks;
    public ArrayList graffitipacks;
}

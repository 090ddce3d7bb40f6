package app.ui;

import java.util.ArrayList;

/**
 * The marketplace: every tradable catalog item, plus a StatTrak copy of each weapon skin.
 */
public final class ItemCollector {
    public GameContext inventory;
    public SkinCatalog itemFilter;
    public ArrayList items;
    public ArrayList selectedItems;
}

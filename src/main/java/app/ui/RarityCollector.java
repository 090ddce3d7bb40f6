/*
 * A Consumer for forEach that appends each non-null inventory item whose category is the given
 * Rarity to a list owned by the caller, in the order the items are met.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class RarityCollector implements Consumer {
    public final Rarity rarity;
    public final ArrayList result;

    public RarityCollector(Rarity rarity, ArrayList result) {
        this.rarity = rarity;
        this.result = result;
    }

    @Override
    public final void accept(Object obj) {
        Rarity rarity = this.rarity;
        List result = this.result;
        // An element that is not an InventoryItem throws ClassCastException at this cast.
        InventoryItem item = (InventoryItem)obj;
        // Matches the category by reference to this exact Rarity instance, not by equals. Null
        // entries are skipped.
        if(item != null && item.category == rarity) {
            result.add(item);
        }
    }
}

/*
 * A Consumer for forEach that appends each non-null inventory item whose itemId equals the given
 * kind to a list owned by the caller, in the order the items are met.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class KindCollector implements Consumer {
    public final int kind;
    public final ArrayList result;

    public KindCollector(int kind, ArrayList result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        List result = this.result;
        // An element that is not an InventoryItem throws ClassCastException here.
        InventoryItem item = (InventoryItem)obj;
        // Compares the stored value with itemId. Null items are skipped.
        if(item != null && item.itemId == kind) {
            result.add(item);
        }
    }
}

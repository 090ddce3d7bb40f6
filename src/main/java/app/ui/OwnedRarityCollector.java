package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class OwnedRarityCollector implements Consumer {
    public final int rarity;
    public final ArrayList result;

    public OwnedRarityCollector(int rarity, ArrayList result) {
        this.rarity = rarity;
        this.result = result;
    }

    @Override
    public final void accept(Object obj) {
        int rarity = this.rarity;
        List result = this.result;
        InventoryItem item = (InventoryItem)obj;
        // Compares the stored value with itemId. Null items are skipped.
        if(item != null && item.itemId == rarity) {
            result.add(item);
        }
    }
}

package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class OwnedItemCollector implements Consumer {
    public final Rarity owner;
    public final ArrayList result;

    public OwnedItemCollector(Rarity owner, ArrayList result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void accept(Object obj) {
        Rarity owner = this.owner;
        List result = this.result;
        InventoryItem item = (InventoryItem)obj;
        // Matches the category by reference to this exact Rarity instance, not by equals. Null
        // entries are skipped.
        if(item != null && item.category == owner) {
            result.add(item);
        }
    }
}

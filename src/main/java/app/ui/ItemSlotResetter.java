package app.ui;

import java.util.function.Consumer;

public final class ItemSlotResetter implements Consumer {
    @Override
    public final void accept(Object obj) {
        InventoryItem item = (InventoryItem)obj;
        // Guns keep their stickers and charm. Any other item gets four empty sticker slots and
        // loses its charm.
        if(!item.isGun()) {
            item.stickers = new ItemSnapshot[4];
            item.charm = null;
        }
    }
}

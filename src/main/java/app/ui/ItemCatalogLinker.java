/*
 * Consumer for forEach over loaded items; each element is cast to InventoryItem, so any other type
 * throws ClassCastException.
 */
package app.ui;

import java.util.function.Consumer;

/**
 * Gives a loaded item its four sticker slots again when the save file lacked them.
 */
public final class ItemCatalogLinker implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((InventoryItem) obj).ensureStickerSlots();
    }
}

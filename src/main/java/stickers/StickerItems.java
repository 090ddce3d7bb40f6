/*
 * Iterates the values of the catalog's sticker map, in that map's own order.
 */
package stickers;

import app.ui.SkinCatalog;

import java.util.Iterator;

/**
 * The stickers of the catalog, for CollectionRegistry.
 */
public final class StickerItems {
    public static Iterator iterator(SkinCatalog catalog) {
        return catalog.getAllStickers().values().iterator();
    }
}

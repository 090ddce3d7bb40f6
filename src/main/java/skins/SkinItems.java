/*
 * Iterates the values of the catalog's full skin map, in that map's own order.
 */
package skins;

import app.ui.SkinCatalog;

import java.util.Iterator;

/**
 * Every weapon skin of the catalog, for CollectionRegistry.
 */
public final class SkinItems {
    public static Iterator iterator(SkinCatalog catalog) {
        return catalog.getAllSkins().values().iterator();
    }
}

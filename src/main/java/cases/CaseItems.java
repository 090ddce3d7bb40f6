/*
 * Iterates the values of the catalog's knife map, in that map's own order.
 */
package cases;

import app.ui.SkinCatalog;

import java.util.Iterator;

/**
 * The knives that cases drop, for CollectionRegistry.
 */
public final class CaseItems {
    public static Iterator iterator(SkinCatalog catalog) {
        return catalog.getKnives().values().iterator();
    }
}

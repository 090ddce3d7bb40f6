package androidx.activity;

import app.ui.SkinCatalog;

import java.util.Iterator;

/**
 * Catalog iterator used by CollectionRegistry, kept in the package and name its calls give.
 */
public final class e {
    /**
     * Every weapon skin of the catalog.
     */
    public static Iterator t(SkinCatalog catalog) {
        return catalog.getAllSkins().values().iterator();
    }
}

package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import drawables.DrawableLoader;

/**
 * Named group of items with a thumbnail. items may be null, and itemsOfKind treats that as empty.
 */
public final class Collection2 {
    public static Drawable fallbackDrawable;

    public Drawable drawable;
    public ArrayList items;
    public ConcurrentHashMap itemsById;
    public String name;

    public Collection2(Context context, String name, ArrayList items, ConcurrentHashMap itemsById) {
        this.name = name;
        this.items = items;
        this.itemsById = itemsById;

        String thumbnailKey = InventoryItem.buildIconPath("collections", name);
        Drawable drawable = DrawableLoader.loadAsset(context, thumbnailKey);

        // Uses the static fallbackDrawable when the asset does not load. If that static field is
        // also unset, drawable stays null.
        this.drawable = drawable != null ? drawable : fallbackDrawable;
    }

    /**
     * Always returns a new list, which is empty when items is null. OwnedRarityCollector decides
     * which entries are added for the given kind.
     */
    public final ArrayList itemsOfKind(int kind) {
        Iterable items = this.items;
        ArrayList list = new ArrayList();

        if (items != null) {
            items.forEach(new OwnedRarityCollector(kind, list));
        }

        return list;
    }

    /**
     * Fixed-kind shortcuts that pass the number to itemsOfKind unchanged.
     */
    public final ArrayList itemsOfKind10030() {
        return itemsOfKind(10030);
    }

    public final ArrayList itemsOfKind10060() {
        return itemsOfKind(10060);
    }

    public final ArrayList itemsOfKind10050() {
        return itemsOfKind(10050);
    }

    public final ArrayList itemsOfKind10020() {
        return itemsOfKind(10020);
    }

    public final ArrayList itemsOfKind10040() {
        return itemsOfKind(10040);
    }

    @Override
    public final String toString() {
        return name;
    }
}

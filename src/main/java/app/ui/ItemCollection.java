/*
 * Holds a collection's name, item list, kind map and thumbnail. The thumbnail is resolved once in
 * the constructor, while the kind getters filter the items on demand. Every getter runs through
 * itemsOfKind, which walks the whole list with a KindCollector, so each call costs a full pass and
 * a new list.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import drawables.DrawableLoader;

/**
 * Named group of items with a thumbnail. items may be null, and itemsOfKind treats that as empty.
 */
public final class ItemCollection {
    /**
     * Shared by all collections and read only in the constructor, so it must be set before a
     * collection is built to take effect.
     */
    public static Drawable fallbackDrawable;

    public Drawable drawable;
    public ArrayList items;
    public ConcurrentHashMap itemsByType;
    public String name;

    public ItemCollection(Context context, String name, ArrayList items, ConcurrentHashMap itemsByType) {
        this.name = name;
        // The list is stored as given, so later changes to it show up in itemsOfKind.
        this.items = items;
        this.itemsByType = itemsByType;

        // The asset path is built from the collection name under "collections"; a name with no
        // matching asset falls back below.
        String thumbnailKey = InventoryItem.buildIconPath("collections", name);
        Drawable drawable = DrawableLoader.loadAsset(context, thumbnailKey);

        // Uses the static fallbackDrawable when the asset does not load. If that static field is
        // also unset, drawable stays null.
        this.drawable = drawable != null ? drawable : fallbackDrawable;
    }

    /**
     * Always returns a new list, which is empty when items is null. KindCollector decides
     * which entries are added for the given kind.
     */
    public final ArrayList itemsOfKind(int kind) {
        Iterable items = this.items;
        ArrayList list = new ArrayList();

        if (items != null) {
            // KindCollector receives the result list and adds into it during the walk.
            items.forEach(new KindCollector(kind, list));
        }

        return list;
    }

    /**
     * Shortcuts for one kind each: guns (10030), graffiti (10060), charms (10050), knives (10020) and
     * stickers (10040).
     */
    public final ArrayList getGuns() {
        return itemsOfKind(10030);
    }

    public final ArrayList getGraffiti() {
        return itemsOfKind(10060);
    }

    public final ArrayList getCharms() {
        return itemsOfKind(10050);
    }

    public final ArrayList getKnives() {
        return itemsOfKind(10020);
    }

    public final ArrayList getStickers() {
        return itemsOfKind(10040);
    }

    @Override
    public final String toString() {
        // Returning name lets views that call toString, such as an ArrayAdapter, show the
        // collection name.
        return name;
    }
}

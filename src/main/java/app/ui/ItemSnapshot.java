/*
 * Captures an item applied to another, as the inspection dialog's sticker slots use it. It keeps
 * the item's name, an icon loaded from the asset path built from "applied" and that name, and a
 * value of 30 percent of the item's base price. Only name survives Java serialization. icon, item,
 * totalValue and appliedIconName are transient and come back as null or 0 until bind runs again.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import drawables.DrawableLoader;

import java.io.Serializable;

public final class ItemSnapshot implements Serializable {
    public transient Drawable icon;
    public transient InventoryItem item;
    public String name;
    public transient double totalValue;
    public transient String appliedIconName;

    public ItemSnapshot(Context context, InventoryItem inventoryItem) {
        bind(context, inventoryItem);
    }

    public final void bind(Context context, InventoryItem inventoryItem) {
        this.item = inventoryItem;
        this.name = inventoryItem.name;
        // With a null context the icon path and icon are left as they were, which is null for a
        // new snapshot; toString then shows null after the comma.
        if (context != null) {
            this.appliedIconName = InventoryItem.buildIconPath("applied", this.name);
            this.icon = DrawableLoader.loadAsset(context, this.appliedIconName);
        }
        // For example, a basePrice of 10.0 gives a totalValue of 3.0.
        this.totalValue = inventoryItem.basePrice * 0.3d;
    }

    @Override
    public final String toString() {
        return this.name + "," + this.appliedIconName;
    }
}

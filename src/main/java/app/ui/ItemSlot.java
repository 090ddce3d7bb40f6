/*
 * Holds an item slot's label and description ids, price, icon and quantity, and reports quantity
 * changes to one ChangeListener. Only quantity, slot and listenerEnabled are serialized; every
 * other field is transient and comes back as null or 0 after deserialization. The constructor
 * loads the icon from assets at once and rethrows an IOException as a RuntimeException.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.Serializable;

public final class ItemSlot implements Serializable {
    public transient Context context;
    public transient int labelId;
    public transient int descriptionId;
    public transient Drawable icon;
    public transient String iconPath;
    public transient ChangeListener listener;
    public transient int maxQuantity;
    public transient GameContext player;
    public transient int price;
    public int quantity = 1;
    public int slot;
    public boolean listenerEnabled;

    public ItemSlot(GameContext gameContext, int slot, int labelId, int descriptionId, int price, String iconPath) {
        this.player = gameContext;
        this.context = gameContext.context;
        this.slot = slot;
        this.labelId = labelId;
        this.descriptionId = descriptionId;
        // Every slot gets maxQuantity 5, and quantity starts at 1.
        this.maxQuantity = 5;
        this.price = price;
        this.iconPath = iconPath;
        try {
            this.icon = UiHelper.loadAssetDrawable(this.context, iconPath);
        }
        catch (IOException iOException) {
            throw new RuntimeException(iOException);
        }
    }

    /**
     * Stays silent until listenerEnabled is true and a listener is set.
     */
    public void notifyListener() {
        if (this.listenerEnabled && this.listener != null) {
            this.listener.onChanged(this.player, this.quantity);
        }
    }

    public static interface ChangeListener {
        public void onChanged(GameContext player, int quantity);
    }
}

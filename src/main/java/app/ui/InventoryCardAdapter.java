/*
 * Shows a list of InventoryItem objects as inventory selection cards in a RecyclerView.
 * onCreateViewHolder inflates a card, and CardViewHolder finds its views. onBindViewHolder fills
 * those views from the item at the position, including four sticker slots, and attaches a
 * ContainerCardClickListener. The list is kept by reference, so the owner must notify the adapter
 * after changing it.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.R;

import java.util.List;

import app.ui2.ContainerCardClickListener;

public final class InventoryCardAdapter
extends RecyclerView.Adapter {
    /**
     * Context passed to statTrakIcon when binding.
     */
    public Context context;
    public final LayoutInflater inflater;
    public final List items;
    public ItemClickCallback listener;

    public InventoryCardAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        // Every card uses this one layout; the view type argument, though unique per position,
        // does not change it.
        View view = this.inflater.inflate(R.layout.item_selection_inventory_card, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        CardViewHolder cardViewHolder = (CardViewHolder)viewHolder;
        // Items must be InventoryItem objects, or this cast throws.
        InventoryItem inventoryItem = (InventoryItem)this.items.get(n);
        View view = cardViewHolder.itemView;
        cardViewHolder.iconView.setImageDrawable(inventoryItem.icon);
        // MULTIPLY blends the category's tint color into the background image instead of replacing
        // it.
        cardViewHolder.rarityBackgroundView.setColorFilter(inventoryItem.category.tintColor, PorterDuff.Mode.MULTIPLY);
        cardViewHolder.statTrakView.setImageDrawable(inventoryItem.statTrakIcon(this.context));
        cardViewHolder.charmView.setImageDrawable(inventoryItem.charmDrawable());
        ImageView imageView = cardViewHolder.sticker1View;
        // Stickers is read only after ensureStickerSlots. Empty slots set a null drawable, which
        // clears any sticker left from an earlier bind.
        inventoryItem.ensureStickerSlots();
        ItemSnapshot sticker = inventoryItem.stickers[0];
        imageView.setImageDrawable(sticker != null ? sticker.icon : null);
        imageView = cardViewHolder.sticker2View;
        inventoryItem.ensureStickerSlots();
        sticker = inventoryItem.stickers[1];
        imageView.setImageDrawable(sticker != null ? sticker.icon : null);
        imageView = cardViewHolder.sticker3View;
        inventoryItem.ensureStickerSlots();
        sticker = inventoryItem.stickers[2];
        imageView.setImageDrawable(sticker != null ? sticker.icon : null);
        imageView = cardViewHolder.sticker4View;
        inventoryItem.ensureStickerSlots();
        sticker = inventoryItem.stickers[3];
        imageView.setImageDrawable(sticker != null ? sticker.icon : null);
        cardViewHolder.nameView.setText(inventoryItem.name);
        // A new listener is made on each bind, so it captures this bind's item, view and position
        // along with the value 7.
        view.setOnClickListener(new ContainerCardClickListener(this, inventoryItem, view, n, 7));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Giving each position its own view type means a card is recycled only for the same position,
     * so every new position inflates a fresh card.
     */
    @Override
    public int getItemViewType(int n) {
        return n;
    }

    /**
     * Ids are the positions, so an id follows a slot rather than the item in it.
     */
    @Override
    public long getItemId(int n) {
        return n;
    }

    /**
     * Looks up the card's views once per inflation so binding does not search the view tree again.
     */
    public final class CardViewHolder
    extends RecyclerView.ViewHolder {
        public final ImageView charmView;
        public final TextView nameView;
        public final ImageView rarityBackgroundView;
        public final ImageView sticker1View;
        public final ImageView sticker2View;
        public final ImageView sticker3View;
        public final ImageView sticker4View;
        public final ImageView statTrakView;
        public final ImageView iconView;

        public CardViewHolder(View view) {
            super(view);
            this.iconView = view.findViewById(R.id.ivSelectionInventoryItemIcon);
            this.rarityBackgroundView = view.findViewById(R.id.ivSelectionInventoryItemRarityBg);
            this.statTrakView = view.findViewById(R.id.ivSelectionInventoryItemStatTrackIcon);
            this.sticker1View = view.findViewById(R.id.ivSelectionInventoryItemAppliedSticker1);
            this.sticker2View = view.findViewById(R.id.ivSelectionInventoryItemAppliedSticker2);
            this.sticker3View = view.findViewById(R.id.ivSelectionInventoryItemAppliedSticker3);
            this.sticker4View = view.findViewById(R.id.ivSelectionInventoryItemAppliedSticker4);
            this.charmView = view.findViewById(R.id.ivSelectionInventoryItemAppliedCharm);
            this.nameView = view.findViewById(R.id.tvSelectionInventoryItemName);
        }
    }
}

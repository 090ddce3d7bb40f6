/*
 * RecyclerView adapter for the inventory grid. Each card is bound from an InventoryItem by the
 * static bindCard, which other adapters can call with the same holder type. bindCard sets the icon
 * and tints the rarity background by category colour. It toggles the badges from the item's flags,
 * fills the charm and four sticker slots, and sets the name. After binding, each card gets a
 * ContainerCardClickListener carrying this adapter, the item, the view, the position and the
 * constant 5.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ContainerCardClickListener;

import com.drarizo.SOFCaseSimulator.R;

import java.util.List;

public final class InventoryItemAdapter extends RecyclerView.Adapter
{
    /**
     * Stored as passed, not copied. Elements must be InventoryItem for the cast in
     * onBindViewHolder to succeed.
     */
    public final List items;
    public final LayoutInflater inflater;
    public ItemClickCallback listener;

    public InventoryItemAdapter(Context context, List items)
    {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        return new InventoryItemViewHolder(this.inflater.inflate(R.layout.item_inventory_card, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never hands one position's holder
        // to another.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        InventoryItemViewHolder viewHolder = (InventoryItemViewHolder) holder;
        InventoryItem item = (InventoryItem) items.get(position);
        View itemView = viewHolder.itemView;
        // All visual state comes from bindCard. Only the click listener is specific to this
        // adapter.
        bindCard(viewHolder, item);

        itemView.setOnClickListener(new ContainerCardClickListener(this, item, itemView, position, 5));
    }

    /**
     * Fills one inventory card; ItemInventoryAdapter fills its cards the same way.
     */
    public static void bindCard(InventoryItemViewHolder viewHolder, InventoryItem item)
    {
        // Static and stateless, so it depends only on the holder and item passed in.
        viewHolder.itemIcon.setImageDrawable(item.icon);
        // MULTIPLY multiplies the background's pixels by the category colour, tinting it without
        // replacing its shape.
        viewHolder.rarityBackground.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        // equippedIcon follows item.isNew. GONE also removes the badge's layout space.
        viewHolder.equippedIcon.setVisibility(item.isNew ? View.VISIBLE : View.GONE);
        viewHolder.statTrakIcon.setVisibility(item.stattrak ? View.VISIBLE : View.GONE);
        // Whatever charmDrawable returns is set directly. If it returns null, the charm image is
        // cleared.
        viewHolder.charmIcon.setImageDrawable(item.charmDrawable());
        // ensureStickerSlots runs before each read of item.stickers, so the array is in place at
        // indexes 0 through 3. The array needs at least four entries. An empty slot passes null,
        // which clears an image left from an earlier bind.
        item.ensureStickerSlots();
        viewHolder.stickerSlot1.setImageDrawable(item.stickers[0] != null ? item.stickers[0].icon : null);
        item.ensureStickerSlots();
        viewHolder.stickerSlot2.setImageDrawable(item.stickers[1] != null ? item.stickers[1].icon : null);
        item.ensureStickerSlots();
        viewHolder.stickerSlot3.setImageDrawable(item.stickers[2] != null ? item.stickers[2].icon : null);
        item.ensureStickerSlots();
        viewHolder.stickerSlot4.setImageDrawable(item.stickers[3] != null ? item.stickers[3].icon : null);
        // The newness badge follows item.isSpecial on every bind.
        viewHolder.newnessIcon.setVisibility(item.isSpecial ? View.VISIBLE : View.GONE);
        viewHolder.nameText.setText(item.name);
    }

    /**
     * Static, so bindCard can accept holders created outside this adapter.
     */
    public static final class InventoryItemViewHolder extends RecyclerView.ViewHolder
    {
        public final ImageView itemIcon;
        public final ImageView rarityBackground;
        public final ImageView equippedIcon;
        public final ImageView newnessIcon;
        public final ImageView statTrakIcon;
        public final ImageView stickerSlot1;
        public final ImageView stickerSlot2;
        public final ImageView stickerSlot3;
        public final ImageView stickerSlot4;
        public final ImageView charmIcon;
        public final TextView nameText;
        public final View bottomMargin;

        public InventoryItemViewHolder(View view)
        {
            super(view);
            // Views are looked up once per holder, so bindCard does no findViewById calls.
            this.itemIcon = view.findViewById(R.id.ivInventoryItemIcon);
            this.rarityBackground = view.findViewById(R.id.ivInventoryItemRarityBg);
            this.equippedIcon = view.findViewById(R.id.ivInventoryItemEquippedIcon);
            this.newnessIcon = view.findViewById(R.id.ivInventoryItemNewnessIcon);
            this.statTrakIcon = view.findViewById(R.id.ivInventoryItemStatTrackIcon);
            this.stickerSlot1 = view.findViewById(R.id.ivInventoryItemAppliedSticker1);
            this.stickerSlot2 = view.findViewById(R.id.ivInventoryItemAppliedSticker2);
            this.stickerSlot3 = view.findViewById(R.id.ivInventoryItemAppliedSticker3);
            this.stickerSlot4 = view.findViewById(R.id.ivInventoryItemAppliedSticker4);
            this.charmIcon = view.findViewById(R.id.ivInventoryItemAppliedCharm);
            this.nameText = view.findViewById(R.id.tvInventoryItemName);
            this.bottomMargin = view.findViewById(R.id.viewInventoryCardItemBottomMargin);
        }
    }
}

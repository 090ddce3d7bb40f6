/*
 * Binds InventoryItem entries to marketplace cards that show an icon, a rarity tint, a StatTrak
 * badge, the name and the formatted price. A tap goes to an ItemMenuClickListener built with the
 * constant 1. A long press goes to a MarketplaceLongClickListener, which hands the item to this
 * adapter's itemLongClickListener. Both callback fields start as no-op implementations, so a long
 * press before a real listener is assigned does nothing rather than failing.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.List;

public final class MarketplaceAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final List items;
    public Context context;
    public ItemClickCallback itemClickListener = new NoOpItemClickListener();
    /**
     * MarketplaceLongClickListener reads this field at the moment of the press, so replacing it
     * also changes what happens on cards that are already bound.
     */
    public CardCallback itemLongClickListener = new NoOpItemLongClickListener();

    public MarketplaceAdapter(Context ctx, ArrayList arr) {
        this.context = ctx;
        this.items = arr;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final MarketplaceViewHolder vm = (MarketplaceViewHolder) viewHolder;
        final InventoryItem item = (InventoryItem) items.get(i);
        final View view = vm.itemView;
        // No placeholder or error drawable is set here, unlike the preview and applied medal
        // adapters.
        RequestManager requestManager = Glide.with(context);
        requestManager.load(item.iconUri()).into(vm.iconView);
        vm.rarityBackground.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        // GONE rather than INVISIBLE, so a card without StatTrak gives up the badge's space.
        // Setting the visibility in both branches keeps a rebound holder from showing a stale
        // badge.
        vm.statTrackIcon.setVisibility(item.stattrak ? View.VISIBLE : View.GONE);
        vm.nameView.setText(item.name);
        vm.priceView.setText(item.formattedPrice());
        view.setOnClickListener(new ItemMenuClickListener(this, item, i, 1));
        view.setOnLongClickListener(new MarketplaceLongClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MarketplaceViewHolder(inflater.inflate(R.layout.item_marketplace_card, viewGroup, false));
    }

    public static final class MarketplaceViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;
        public final TextView priceView;
        public final ImageView statTrackIcon;
        public final ImageView iconView;
        public final ImageView rarityBackground;

        public MarketplaceViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.ivMarketplaceItemIcon);
            rarityBackground = view.findViewById(R.id.ivMarketplaceItemRarityBg);
            statTrackIcon = view.findViewById(R.id.ivMarketplaceItemStatTrackIcon);
            nameView = view.findViewById(R.id.tvMarketplaceItemName);
            priceView = view.findViewById(R.id.tvMarketplaceItemPrice);
        }
    }
}

/*
 * Binds InventoryItem entries to battle pass preview cards that show an icon over a rarity-tinted
 * background. The icon comes from the item's own iconUri through Glide, with the same placeholder
 * and error drawables as the applied medal adapter. Each card's click goes to a
 * ContainerCardClickListener built with the constant 2.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ContainerCardClickListener;

import com.bumptech.glide.Glide;
import com.drarizo.SOFCaseSimulator.R;

import java.util.List;

public final class BattlePassPreviewAdapter extends RecyclerView.Adapter {

    /**
     * Not final, unlike the other fields, so the list reference can be replaced; the constructor
     * stores the caller's list as given, so later changes to it need a notify call before they
     * show.
     */
    public List items;
    public final Context context;
    public final LayoutInflater inflater;
    public ItemClickCallback itemClickListener;

    public BattlePassPreviewAdapter(Context ctx, List inventory) {
        this.context = ctx;
        this.items = inventory;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        BattlePassViewHolder holder = (BattlePassViewHolder) viewHolder;
        final InventoryItem item = (InventoryItem) items.get(index);
        final View view = holder.itemView;

        Glide.with(context)
                .load(item.iconUri())
                .placeholder(R.drawable.bg_inventory_item)
                .error(R.drawable.selector_shop_item)
                .into(holder.iconView);
        // MULTIPLY keeps the background's shading and tints it with the category color; a white
        // pixel takes exactly that color.
        holder.rarityView.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        view.setOnClickListener(new ContainerCardClickListener(this, item, view, index, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BattlePassViewHolder(inflater.inflate(R.layout.item_battle_pass_preview_card, viewGroup, false));
    }

    public final class BattlePassViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iconView;
        public final ImageView rarityView;

        public BattlePassViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.ivBattlePassPreviewItemIcon);
            rarityView = view.findViewById(R.id.ivBattlePassPreviewItemRarityBg);
        }
    }
}

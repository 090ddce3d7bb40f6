/*
 * Binds a list of InventoryItem entries to icon-only cards inflated from item_applied_medal. Each
 * bind loads the medal image from the bundled assets through Glide. It then attaches a
 * ContainerCardClickListener that carries the adapter, the item, the card view, the position and
 * the constant 4.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ContainerCardClickListener;

import com.bumptech.glide.Glide;
import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.List;

public final class AppliedMedalAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final List items;
    public Context context;
    public AppliedMedalCallback medalListener;

    public AppliedMedalAdapter(Context ctx, ArrayList arr) {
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

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder across positions; onCreateViewHolder ignores the type and inflates the same layout
     * for all of them.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final AppliedMedalViewHolder holder = (AppliedMedalViewHolder) viewHolder;
        final InventoryItem item = (InventoryItem) items.get(i);
        final View view = holder.itemView;

        // The asset path comes from InventoryItem.buildIconPath with the "applied" folder and the
        // item name. bg_inventory_item shows while the image loads, and selector_shop_item is left
        // in place if the load fails.
        Glide.with(context).load(Uri.parse("file:///android_asset/" + InventoryItem.buildIconPath("applied", item.name))).placeholder(R.drawable.bg_inventory_item).error(R.drawable.selector_shop_item).into(holder.iconView);

        view.setOnClickListener(new ContainerCardClickListener(this, item, view, i, 4));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AppliedMedalViewHolder(inflater.inflate(R.layout.item_applied_medal, viewGroup, false));
    }

    public interface AppliedMedalCallback {
    }

    public final class AppliedMedalViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iconView;

        public AppliedMedalViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.ivAppliedMedalItemIcon);
        }
    }
}

/*
 * Shows the items a container can drop as cards in a RecyclerView. Each bind loads the item icon
 * with Glide, tints the rarity background with the item's category colour and attaches a kind-0
 * ContainerCardClickListener, which forwards taps to the public listener field if it has been set.
 */
package app.ui2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.R;

import java.util.List;

import app.ui.InventoryItem;
import app.ui.ItemClickCallback;

public final class ContainerPreviewAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Held by reference, so changes to the list appear only after the adapter is notified.
     */
    public final List items;
    public final LayoutInflater inflater;
    /**
     * Null means taps do nothing; set it to receive the tapped view and item.
     */
    public ItemClickCallback listener;

    public class ContainerPreviewViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final ImageView rarityBackground;
        public final TextView nameText;
        public ContainerPreviewViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.ivContainerPreviewItemIcon);
            rarityBackground = view.findViewById(R.id.ivContainerPreviewItemRarityBg);
            nameText = view.findViewById(R.id.tvContainerPreviewItemName);
        }
    }

    public ContainerPreviewAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ContainerPreviewViewHolder holder = (ContainerPreviewViewHolder) viewHolder;
        InventoryItem item = (InventoryItem) items.get(position);
        View view = holder.itemView;
        // The inventory background drawable shows while the icon loads, and dontAnimate shows the
        // loaded icon without a transition.
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> glideRequest = com.bumptech.glide.Glide.with(context).load(item.iconUri()).placeholder(R.drawable.bg_inventory_item);
        glideRequest.dontAnimate().into(holder.icon);
        // MULTIPLY darkens the background image by the category colour rather than replacing it.
        holder.rarityBackground.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        holder.nameText.setText(item.name);
        // A new listener is attached on every bind, so the click carries this row's item.
        view.setOnClickListener(new ContainerCardClickListener(this, item, view, position, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContainerPreviewViewHolder(inflater.inflate(R.layout.item_container_preview_card, parent, false));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }
}

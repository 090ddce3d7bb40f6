/*
 * Binds the container roulette strip: each item becomes a fixed-size card with its icon, name,
 * stattrak marker and rarity tint. Card size is worked out once in the constructor from the full
 * display width. Every card created shares that size, so all cards are equal whatever their
 * content.
 */
package app.ui2;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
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

public final class RouletteAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final List items;
    public final LayoutInflater inflater;
    /**
     * A fifth of the display width in pixels, e.g. 1080 / 5 = 216.
     */
    public int itemWidth;
    /**
     * itemWidth / 1.45, truncated: 216 / 1.45 = 148.97, stored as 148.
     */
    public int itemHeight;
    /**
     * One LayoutParams object is shared by every inflated card.
     */
    public final ViewGroup.LayoutParams layoutParams;

    public class RouletteViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final ImageView statTrackIcon;
        public final ImageView rarityBackground;
        public final TextView nameText;
        public RouletteViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.ivContainerRouletteItemIcon);
            statTrackIcon = view.findViewById(R.id.ivContainerRouletteItemStatTrackIcon);
            rarityBackground = view.findViewById(R.id.ivContainerRouletteItemRarityBg);
            nameText = view.findViewById(R.id.tvContainerRouletteItemName);
        }
    }

    public RouletteAdapter(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
        inflater = activity.getLayoutInflater();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics reports the whole display, system bars included.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        // Five cards fit across the screen
        itemWidth = (int) ((float) (displayMetrics.widthPixels / 5));
        itemHeight = (int) ((float) (itemWidth / 1.45f));
        layoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RouletteViewHolder holder = (RouletteViewHolder) viewHolder;
        InventoryItem item = (InventoryItem) items.get(position);
        View view = holder.itemView;
        Activity activity = this.activity;
        // The roulette texture is shown while loading and also when the icon fails to load.
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> glideRequest = com.bumptech.glide.Glide.with(activity).load(item.icon)
                .placeholder(R.drawable.bg_roulette_texture)
                .error(R.drawable.bg_roulette_texture);
        glideRequest.dontAnimate().into(holder.icon);
        // Visibility is set both ways because recycled holders keep the previous item's state.
        holder.statTrackIcon.setVisibility(item.stattrak ? View.VISIBLE : View.GONE);
        holder.nameText.setText(item.name);
        holder.rarityBackground.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_container_roulette_card, parent, false);
        // Setting the params here overrides the sizes from the layout file.
        view.setLayoutParams(layoutParams);
        return new RouletteViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

package app.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drarizo.SOFCaseSimulator.R;

import app.ui2.ContainerCardClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView.Adapter implementation for displaying a list of avatars.
 */
public final class AvatarSelectionAdapter extends RecyclerView.Adapter {

    // Holds a list of items to display
    public final List items;

    // Inflate XML layouts into RecyclerView items
    public final LayoutInflater inflater;

    // Context used for accessing resources and operations requiring context
    public Context context;

    public OnAvatarSelectedListener listener;

    public interface OnAvatarSelectedListener {

    }

    // Constructor that initializes the adapter with context and a list of avatars
    public AvatarSelectionAdapter(Context context, ArrayList items) {
        // The list is held, not copied.
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AvatarViewHolder holder = (AvatarViewHolder)viewHolder;

        // Item at the current position in the list
        StringHolder item = (StringHolder)this.items.get(position);
        View itemView = holder.itemView;

        // Use Glide to load the avatar image asynchronously
        RequestManager requestManager = Glide.with(this.context);
        requestManager
                .load(Uri.parse("file:///android_asset/" + item.text))
                .placeholder(R.drawable.bg_inventory_item)
                .error(R.drawable.selector_shop_item)
                .into(holder.icon);

        // Set a click listener for when an item is selected
        itemView.setOnClickListener(new ContainerCardClickListener(this, item, itemView, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AvatarViewHolder(this.inflater.inflate(R.layout.item_avatar_card, parent, false));
    }

    @Override
    public final long getItemId(int position) {
        // A row's id is simply its position.
        return (long)position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only rebound at the same position.
        return position;
    }

    /**
     * ViewHolder class representing an individual avatar item in the RecyclerView.
     */
    public final class AvatarViewHolder extends RecyclerView.ViewHolder {
        // ImageView component in the avatar's item layout
        public final ImageView icon;

        public AvatarViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.ivSelectionAvatarIcon);
        }

    }
}

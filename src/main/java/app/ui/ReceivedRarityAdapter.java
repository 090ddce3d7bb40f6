/*
 * Adapter that shows RarityTier entries as numbered rows in a RecyclerView. Each row is inflated
 * from item_received_rarity_card and bound from one tier: its label, a count built from its rank,
 * its title and its tint color. The item id and the view type both equal the position. Every row
 * therefore has its own view type, so a holder is only reused at the same position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.List;

public final class ReceivedRarityAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept by reference, so later changes to it show up after a notify call.
     */
    public final List items;
    public final LayoutInflater inflater;
    public Context context;

    public ReceivedRarityAdapter(Context context, ArrayList rarities) {
        this.context = context;
        this.items = rarities;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReceivedRarityViewHolder viewHolder = (ReceivedRarityViewHolder)holder;
        RarityTier tier = (RarityTier)this.items.get(position);
        View itemView = viewHolder.itemView;
        // Numbering starts at one: position 0 shows "1. ".
        viewHolder.index.setText((position + 1) + ". ");
        viewHolder.name.setText(tier.label);
        // The Integer array is passed directly as the format arguments, so the rank fills the
        // first placeholder of received_rarity_count.
        viewHolder.count.setText(this.context.getString(R.string.received_rarity_count, new Integer[] {Integer.valueOf(tier.rank)}));
        // The percentage label shows the tier's title field as it is; nothing is computed here.
        viewHolder.percentage.setText(tier.title);
        viewHolder.colorView.setBackgroundColor(tier.tintColor);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivedRarityViewHolder(this.inflater.inflate(R.layout.item_received_rarity_card, parent, false));
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    // ViewHolder for one received rarity row
    public final class ReceivedRarityViewHolder extends RecyclerView.ViewHolder {
        // Elements of the `item_received_rarity_card` layout
        public final TextView index;    // Label for the index number
        public final TextView name;     // Label for the rarity name
        public final TextView count;    // Label for the count
        public final TextView percentage; // Label for the percentage
        public final View colorView;  // View for the color

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        public ReceivedRarityViewHolder(View itemView) {
            super(itemView);

            // Binding UI Components
            this.index = itemView.findViewById(R.id.tvReceivedRarityIndex);
            this.name = itemView.findViewById(R.id.tvReceivedRarityName);
            this.count = itemView.findViewById(R.id.tvReceivedRarityCount);
            this.percentage = itemView.findViewById(R.id.tvReceivedRarityPercentage);
            this.colorView = itemView.findViewById(R.id.viewReceivedRarityColor);
        }
    }
}

/*
 * A RecyclerView adapter that draws each quiz answer as a marketplace card, reusing
 * MarketplaceAdapter's card layout and view holder. Each bind loads the icon with Glide, tints the
 * rarity background and shows or hides the StatTrak mark and the price. It then gives the card a
 * new ContainerCardClickListener carrying this adapter, the item, the card view, its position and
 * the kind 6. enabled and listener are only stored here; this class never reads them.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ContainerCardClickListener;

import com.bumptech.glide.Glide;
import com.drarizo.SOFCaseSimulator.R;

import java.util.List;

/**
 * The quiz's grid of eight answer cards. Taps reach the listener (click kind 6) only while enabled,
 * which a round start sets and an answer or timeout clears.
 */
public final class QuizAnswerAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List<InventoryItem> items;
    /**
     * When false, onBindViewHolder hides the price with GONE, so the price takes up no space on
     * the card.
     */
    public boolean showPrices = true;
    public boolean enabled;
    public AnswerListener listener;

    public interface AnswerListener {
    }

    public QuizAnswerAdapter(Context context, List<InventoryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must be non-null. A list swapped in later needs notifyDataSetChanged, as
        // QuizRoundStartCallback calls.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MarketplaceAdapter.MarketplaceViewHolder(LayoutInflater.from(context).inflate(R.layout.item_marketplace_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MarketplaceAdapter.MarketplaceViewHolder holder = (MarketplaceAdapter.MarketplaceViewHolder) viewHolder;
        InventoryItem item = items.get(position);
        Glide.with(context).load(item.iconUri()).into(holder.iconView);
        holder.rarityBackground.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        holder.statTrackIcon.setVisibility(item.stattrak ? View.VISIBLE : View.GONE);
        holder.nameView.setText(item.displayName());
        holder.priceView.setText(item.formattedPrice());
        holder.priceView.setVisibility(showPrices ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new ContainerCardClickListener(this, item, holder.itemView, position, 6));
    }
}

/*
 * RecyclerView adapter that shows battle pass reward covers as cards. Each bind casts the list
 * element to BattlePassReward and has Glide load its previewImage into the card's image, showing a
 * placeholder while it loads and another drawable if loading fails. It then attaches a
 * ContainerCardClickListener built from this adapter, the reward, the card view, the position and
 * the constant 3.
 */
package app.ui;

import android.content.Context;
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

public final class BattlePassCoverAdapter extends RecyclerView.Adapter
{
    /**
     * Holds the caller's list itself, not a copy. Every element must be a BattlePassReward, or the
     * cast in onBindViewHolder throws ClassCastException.
     */
    public final List covers;
    public final LayoutInflater inflater;
    public Context context;
    public CoverClickListener listener;

    public BattlePassCoverAdapter(Context context, ArrayList covers)
    {
        this.context = context;
        this.covers = covers;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position)
    {
        return new CoverViewHolder(inflater.inflate(R.layout.item_battle_pass_cover_card, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return covers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        CoverViewHolder viewHolder = (CoverViewHolder) holder;

        BattlePassReward pass = (BattlePassReward) covers.get(position);

        View itemView = viewHolder.itemView;
        // Glide loads asynchronously, tied to the adapter's context. The placeholder covers the
        // gap until the image arrives.
        Glide.with(context)
                .load(pass.previewImage)
                .placeholder(R.drawable.bg_inventory_item)
                .error(R.drawable.selector_shop_item)
                .into(viewHolder.coverImage);

        // A fresh listener is created on each bind and replaces the one set by an earlier bind of
        // this card.
        itemView.setOnClickListener(new ContainerCardClickListener(this, pass, itemView, position, 3));
    }
    public static interface CoverClickListener {
    }
    public final class CoverViewHolder
            extends RecyclerView.ViewHolder
    {
        public final ImageView coverImage;

        public CoverViewHolder(View view)
        {
            super(view);
            this.coverImage = view.findViewById(R.id.ivBattlePassCover);
        }
    }
}

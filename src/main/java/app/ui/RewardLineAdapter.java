package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.R;

import drawables.DrawableLoader;

/**
 * The battle pass reward line: one cell per level with its free reward (slotOrder) above its gold
 * reward (displayOrder), each shown by the icon its label names. Levels already reached are dimmed.
 */
public final class RewardLineAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final BattlePassReward pass;
    public OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(ItemAction action);
    }

    public RewardLineAdapter(Context context, BattlePassReward pass) {
        this.context = context;
        this.pass = pass;
    }

    @Override
    public int getItemCount() {
        return pass.slotCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LineHolder(LayoutInflater.from(context).inflate(R.layout.item_battle_pass_reward_line_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LineHolder holder = (LineHolder) viewHolder;
        ItemAction free = (ItemAction) pass.slotOrder.get(position);
        ItemAction gold = (ItemAction) pass.displayOrder.get(position);
        holder.freeIcon.setImageDrawable(DrawableLoader.loadAsset(context, free.label));
        holder.goldIcon.setImageDrawable(DrawableLoader.loadAsset(context, gold.label));
        holder.levelText.setText(String.valueOf(position + 1));
        // Entry i is granted when currentIndex passes i + 1 (refreshCurrent), so i < currentIndex.
        holder.itemView.setAlpha(position < pass.currentIndex ? 0.4f : 1f);
        holder.freeIcon.setOnClickListener(new ItemOptionClickListener2(this, free, holder.freeIcon, position, 0));
        holder.goldIcon.setOnClickListener(new ItemOptionClickListener2(this, gold, holder.goldIcon, position, 1));
    }

    public static final class LineHolder extends RecyclerView.ViewHolder {
        public final ImageView freeIcon, goldIcon;
        public final TextView levelText;

        public LineHolder(View view) {
            super(view);
            freeIcon = view.findViewById(R.id.ivRewardLineFreeIcon);
            goldIcon = view.findViewById(R.id.ivRewardLineGoldIcon);
            levelText = view.findViewById(R.id.tvRewardLineLevel);
        }
    }
}

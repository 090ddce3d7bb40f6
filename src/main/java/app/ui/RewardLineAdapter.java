/*
 * Binds one battle pass level per list position: onCreateViewHolder inflates a card, and
 * onBindViewHolder fills its two icons from the free and gold lists at the same index, wires each
 * icon to a click listener, and sets the level number and colour. The pass is read on every bind,
 * so its lists, slotCount, enabled flag and currentIndex must agree at that moment.
 */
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
 * The battle pass reward line: one cell a level, with its free reward (freeRewards) above its gold
 * reward (goldRewards), each drawn from its label's asset. Levels an active pass has reached are
 * marked.
 */
public final class RewardLineAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final BattlePassReward pass;
    public final LayoutInflater inflater;
    /**
     * Its host shows the reward a tapped cell holds; null ignores taps.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
    }

    public RewardLineAdapter(Context context, BattlePassReward pass) {
        this.context = context;
        this.pass = pass;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Both reward lists must hold at least slotCount entries, since every bound position reads
        // the same index from each.
        return pass.slotCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        RewardViewHolder holder = (RewardViewHolder) viewHolder;
        ItemAction free = (ItemAction) pass.freeRewards.get(index);
        ItemAction gold = (ItemAction) pass.goldRewards.get(index);
        holder.freeIcon.setImageDrawable(DrawableLoader.loadAsset(context, free.label));
        holder.goldIcon.setImageDrawable(DrawableLoader.loadAsset(context, gold.label));
        // The last argument picks the listener's branch: 0 for the free icon, 1 for the gold one.
        holder.freeIcon.setOnClickListener(new RewardLineClickListener(this, free, holder.freeIcon, index, 0));
        holder.goldIcon.setOnClickListener(new RewardLineClickListener(this, gold, holder.goldIcon, index, 1));
        // Positions start at 0 while the levels shown start at 1, so position 0 reads "1".
        holder.levelText.setText(String.valueOf(index + 1));
        // Example: with the pass enabled and currentIndex 3, levels 1 to 3 (positions 0 to 2) turn
        // yellow and level 4 onward stays secondary; a disabled pass shows every level in the
        // secondary colour.
        holder.levelText.setTextColor(ResUtils.getColor(pass.enabled && index < pass.currentIndex ? R.color.yellow_standoff : R.color.text_secondary));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RewardViewHolder(inflater.inflate(R.layout.item_battle_pass_reward_card, viewGroup, false));
    }

    public static final class RewardViewHolder extends RecyclerView.ViewHolder {
        public final ImageView freeIcon;
        public final ImageView goldIcon;
        public final TextView levelText;

        public RewardViewHolder(View view) {
            super(view);
            freeIcon = view.findViewById(R.id.ivBattlePassRewardFreeIcon);
            goldIcon = view.findViewById(R.id.ivBattlePassRewardGoldIcon);
            levelText = view.findViewById(R.id.tvBattlePassRewardLevel);
        }
    }
}

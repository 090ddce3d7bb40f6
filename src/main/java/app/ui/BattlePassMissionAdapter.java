/*
 * RecyclerView adapter that lists battle pass missions as cards. Each bind casts the element to
 * ProgressTask and fills the card from it: amount as the point count, label as the description,
 * and progress over target through a formatted string resource. The checkmark shows only for
 * completed missions. Clicks go to a ContainerCardClickListener that carries this adapter, the
 * mission, the view, the position and the constant 8.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ContainerCardClickListener;

import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

import java.util.List;

public final class BattlePassMissionAdapter extends RecyclerView.Adapter
{
    /**
     * Not final, so the list can be swapped out. getItemCount always reads whichever list is
     * current.
     */
    public List missions;
    public final LayoutInflater inflater;

    public BattlePassMissionAdapter(Context context, List missions)
    {
        this.missions = missions;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position)
    {
        return new MissionViewHolder(inflater.inflate(R.layout.item_battle_pass_mission_card, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only reused for the same row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return missions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        MissionViewHolder viewHolder = (MissionViewHolder) holder;
        ProgressTask mission = (ProgressTask) missions.get(position);
        View itemView = viewHolder.itemView;
        viewHolder.pointsText.setText(String.valueOf(mission.amount));
        viewHolder.descriptionText.setText(mission.label);
        // Uses the application instance's resources instead of a view context. With progress 3 and
        // target 10, both values go into the mission_progress_count format.
        viewHolder.progressText.setText(ClickerApp.instance.getString(R.string.mission_progress_count, mission.progress, mission.target));
        // INVISIBLE rather than GONE keeps the checkmark's space, so the card layout does not
        // shift when a mission completes.
        viewHolder.checkmarkIcon.setVisibility(!mission.completed ? View.INVISIBLE : View.VISIBLE);

        itemView.setOnClickListener(new ContainerCardClickListener(this, mission, itemView, position, 8));
    }

    public final class MissionViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView pointsText;
        public final TextView descriptionText;
        public final TextView progressText;
        public final ImageView checkmarkIcon;

        public MissionViewHolder(View view)
        {
            super(view);
            this.pointsText = view.findViewById(R.id.tvBattlePassMissionPointCount);
            this.descriptionText = view.findViewById(R.id.tvBattlePassMissionDesc);
            this.progressText = view.findViewById(R.id.tvBattlePassMissionProgressCount);
            this.checkmarkIcon = view.findViewById(R.id.ivBattlePassMissionItemCheckmark);
        }
    }
}

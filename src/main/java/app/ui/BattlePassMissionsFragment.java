/*
 * Shows a battle pass's two mission lists, constant and session, together with its logos and a
 * lock overlay. The battlePass field must be set from outside before the fragment resumes; while
 * it is null, onResume and refreshLists return without doing anything. onViewCreated binds the
 * views first. onResume then sets the logos and calls refreshLists, which fills each RecyclerView
 * with a BattlePassMissionAdapter and dims both lists behind lock icons when the pass is not
 * enabled.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.R;

import java.util.List;

public class BattlePassMissionsFragment extends Fragment
{
    public ImageView logoImage;
    public ImageView textLogoImage;
    public ImageView sessionMissionLock;
    public ImageView constMissionLock;

    public TextView  constMissionsEmptyLabel;
    public TextView  sessionMissionsEmptyLabel;
    public TextView  missionLockMessage;

    public RecyclerView constMissionList;
    public RecyclerView sessionMissionList;

    /**
     * Source of the missions, logos and enabled flag. It is read on every resume, so a pass
     * assigned here takes effect at the next onResume.
     */
    public BattlePassReward battlePass;

    public BattlePassMissionsFragment()
    {
        super(R.layout.fragment_battle_pass_missions);
    }

    /**
     * The const list shows constMissions and the session list shows sessionMissions. A null or
     * empty list shows its empty label instead.
     */
    public final void refreshLists()
    {
        BattlePassReward pass = battlePass;
        if (pass == null) return;

        List<ProgressTask> constMissions = pass.constMissions;
        List<ProgressTask> sessionMissions = pass.sessionMissions;

        // A new adapter is built on every call, so each resume rebinds the list to the pass's
        // current contents.
        if (constMissions != null && constMissions.size() > 0)
        {
            BattlePassMissionAdapter adapter = new BattlePassMissionAdapter(getContext(), constMissions);

            this.constMissionList.setAdapter(adapter);
        }
        else
        {
            this.constMissionsEmptyLabel.setVisibility(View.VISIBLE);
        }

        if (sessionMissions != null && sessionMissions.size() > 0)
        {
            BattlePassMissionAdapter adapter = new BattlePassMissionAdapter(getContext(), sessionMissions);

            this.sessionMissionList.setAdapter(adapter);
        }
        else
        {
            this.sessionMissionsEmptyLabel.setVisibility(View.VISIBLE);
        }

        // A locked pass (enabled false) shows both lock icons and the lock message and draws the
        // lists at half opacity. An enabled pass hides them with INVISIBLE, which keeps their
        // layout space, and restores full opacity.
        boolean enabled = this.battlePass.enabled;

        this.sessionMissionLock.setVisibility(!enabled ? View.VISIBLE : View.INVISIBLE);
        this.constMissionLock.setVisibility(!enabled ? View.VISIBLE : View.INVISIBLE);
        this.missionLockMessage.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);

        this.constMissionList.setAlpha(!enabled ? 0.5F : 1.0F);
        this.sessionMissionList.setAlpha(!enabled ? 0.5F : 1.0F);
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        BattlePassReward pass = battlePass;
        if (pass == null) return;

        // The logos are set before refreshLists, which relies on the same non-null pass checked
        // just above.
        this.logoImage.setImageDrawable(this.battlePass.logoImage);
        this.textLogoImage.setImageDrawable(this.battlePass.textLogoImage);

        this.refreshLists();
    }

    @Override
    public final void onViewCreated(View content, Bundle startParameters)
    {
        super.onViewCreated(content, startParameters);

        // Every view that refreshLists uses is bound here. onResume follows onViewCreated in the
        // fragment lifecycle, so these fields are set by the time they are read.
        this.logoImage             = content.findViewById(R.id.ivBattlePassLogo);
        this.textLogoImage         = content.findViewById(R.id.ivBattlePassTextLogo);
        this.sessionMissionLock    = content.findViewById(R.id.ivBattlePassSessionMissionLock);
        this.constMissionLock      = content.findViewById(R.id.ivBattlePassConstMissionLock);

        this.constMissionsEmptyLabel = content.findViewById(R.id.tvBattlePassConstMissionsEmptyLabel);
        this.sessionMissionsEmptyLabel = content.findViewById(R.id.tvBattlePassSessionMissionsEmptyLabel);
        this.missionLockMessage    = content.findViewById(R.id.tvBattlePassMissionLockMessage);

        this.constMissionList      = content.findViewById(R.id.rvBattlePassConstMissionList);
        this.sessionMissionList    = content.findViewById(R.id.rvBattlePassSessionMissionList);
    }
}

/*
 * Hosts a battle pass screen with two sliding sections, progress and missions, both fed from the
 * static battlePassData, which must be assigned before the activity starts. onCreate binds the
 * views and wires the tab and close clicks. It then either builds the two fragments at once or,
 * when the pass is not ready, prepares the pass on a background thread and posts a
 * ProgressClickListener to the main-thread handler. Tab clicks go through selectSection, which
 * slides the SlideSwitcher and keeps sectionDisabler clickable until the switcher reports the
 * slide finished. The activity also supplies transactions that place dialogs and full-screen
 * fragments in their own containers.
 */
package com.drarizo.SOFCaseSimulator.battlepass.ui;

import analytics.Analytics;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.BaseDialogFragment;
import app.ui.BattlePassMissionsFragment;
import app.ui.BattlePassReward;
import app.ui.FragmentTransactionFactory;
import app.ui.DialogTransactionFactory;
import app.ui.SlideSwitcher;
import app.ui.UiHelper;

import dialogs.DialogManager;

import callbacks.ProgressClickListener;

public class BattlePassActivity extends AppCompatActivity implements FragmentTransactionFactory, DialogTransactionFactory {

    /**
     * Static, so it is shared by every instance and outlives the activity; setupFragments hands
     * this same object to both fragments.
     */
    public static BattlePassReward battlePassData;

    public ImageView backgroundImage;
    public ImageView closeButton;
    public RadioButton progressTab;
    public RadioButton missionTab;
    public FrameLayout progressContainer;
    public FrameLayout missionContainer;
    public FrameLayout currentContainer;
    public SlideSwitcher sectionSwitcher;
    /**
     * selectSection makes it clickable when a slide starts, and the switcher's onSwitched callback
     * makes it non-clickable again.
     */
    public View sectionDisabler;
    public Handler handler;
    public FragmentManager fragmentManager;
    public BattlePassMissionsFragment missionFragment;
    public BattlePassProgressFragment progressFragment;
    /**
     * Used both to look up the container view and as the target of the replace transaction, so the
     * lookup and the fragment placement hit the same view.
     */
    public int progressContainerId = R.id.flBattlePassFragmentProgressContainer;
    public int missionContainerId = R.id.flBattlePassFragmentMissionContainer;

    @Override
    public final FragmentTransaction createTransaction(BaseDialogFragment dialog) {

        FragmentManager fragmentManager = this.fragmentManager;

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(R.id.flBattlePassActivityDialogContainer, dialog);

        return transaction;
    }

    @Override
    public final FragmentTransaction beginTransaction(Fragment root) {

        FragmentManager fragmentManager = this.fragmentManager;

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(R.id.flBattlePassActivityFullScreenFragmentContainer, root);

        return transaction;
    }

    public final void selectSection(RadioButton target, FrameLayout container) {

        // Both tabs are reset before the target is chosen, so exactly one ends up checked; the
        // chosen tab is made non-clickable so tapping it again starts no second slide.
        progressTab.setChecked(false);
        progressTab.setClickable(true);
        missionTab.setChecked(false);
        missionTab.setClickable(true);
        target.setChecked(true);
        target.setClickable(false);
        sectionDisabler.setClickable(true);

        sectionSwitcher.slideTo(container);
    }

    /**
     * Both fragments get the same battlePassData object and go into their own containers in
     * separate transactions, in place of any fragments there (those the system restores after a
     * recreation have no pass). This runs on the main thread.
     */
    public final void setupFragments() {

        BattlePassReward battlePass = battlePassData;

        progressFragment = new BattlePassProgressFragment();
        progressFragment.battlePass = battlePass;

        missionFragment = new BattlePassMissionsFragment();
        missionFragment.battlePass = battlePass;

        progressFragment.listener = new BattlePassProgressFragment.Listener() {
        };

        int progressId = progressContainerId;
        BattlePassProgressFragment progressFragment = this.progressFragment;
        FragmentManager fragmentManager = this.fragmentManager;

        FragmentTransaction progressTransaction = fragmentManager.beginTransaction();

        progressTransaction.replace(progressId, progressFragment);
        progressTransaction.commit();

        int missionId = missionContainerId;
        BattlePassMissionsFragment missionFragment = this.missionFragment;
        FragmentManager fragmentManager2 = this.fragmentManager;

        FragmentTransaction missionTransaction = fragmentManager2.beginTransaction();

        missionTransaction.replace(missionId, missionFragment);
        missionTransaction.commit();
    }

    public void onMissionTabClick(View view) {

        selectSection(missionTab, missionContainer);
    }

    public void onProgressTabClick(View view) {

        selectSection(progressTab, progressContainer);
    }

    public void onCloseClick(View view) {

        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        setContentView(R.layout.activity_battle_pass);
        UiHelper.hideSystemUi(getWindow());

        Analytics.currentActivity = this;
        DialogManager.currentActivity = this;

        // Checked before any view lookup, so a missing pass ends the activity before anything
        // reads from it.
        if (battlePassData == null) {

            UiHelper.showToast("Battle Pass is null");
            finish();
            return;
        }

        backgroundImage = findViewById(R.id.ivBattlePassFragmentBackground);
        closeButton = findViewById(R.id.ivBattlePassClose);
        progressTab = findViewById(R.id.rbBattlePassProgressSection);
        missionTab = findViewById(R.id.rbBattlePassMissionSection);

        RelativeLayout sectionsContainer = findViewById(R.id.rlBattlePassSectionsContainer);

        progressContainer = findViewById(progressContainerId);
        missionContainer = findViewById(missionContainerId);

        sectionSwitcher = new SlideSwitcher(new ArrayList(Arrays.asList(progressContainer, missionContainer)));

        ProgressBar progress = findViewById(R.id.pgBattlePass);

        sectionDisabler = findViewById(R.id.viewBattlePassSectionDisabler);

        // The handler and fragmentManager are assigned before the thread below starts, because its
        // runnable reads activity.handler.
        handler = new Handler();
        fragmentManager = getSupportFragmentManager();

        SlideSwitcher sectionSwitcher0 = sectionSwitcher;

        sectionSwitcher0.listener = new SlideSwitcher.SwitchListener() {

            @Override
            public final void onSwitched() {
                BattlePassActivity.this.sectionDisabler.setClickable(false);
            }
        };

        // When the pass is already ready, the fragments are built straight away; otherwise
        // sortLists and prepareSlots run first on a new thread, and setupFragments is not called
        // here.
        if (!(battlePassData.ready)) {

            // Prepare the battle pass off the main thread, then continue on it.
            Thread thread = new Thread(new Runnable() {

                @Override
                public final void run() {

                    BattlePassActivity activity = BattlePassActivity.this;

                    battlePassData.sortLists();
                    battlePassData.prepareSlots();
                    // Hands the rest of the work back to the main thread, where view and fragment
                    // changes are allowed.
                    activity.handler.post(new ProgressClickListener(activity));
                }
            });
            thread.start();
        }

        else {

            setupFragments();
        }

        BattlePassReward battlePass = battlePassData;

        List constMissions = battlePass.constMissions;

        // Either mission list may be null; a null list is skipped rather than sorted.
        if ((constMissions != null ? 1 : 0) != 0) {

            Collections.sort(constMissions);
        }

        if ((battlePass.sessionMissions != null ? 1 : 0) != 0) {

            Collections.sort(battlePass.sessionMissions);
        }

        backgroundImage.setImageDrawable(battlePassData.backgroundImage);

        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {

                BattlePassActivity.this.onCloseClick(view);
            }
        });

        progressTab.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {

                BattlePassActivity.this.onProgressTabClick(view);
            }
        });

        missionTab.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {

                BattlePassActivity.this.onMissionTabClick(view);
            }
        });

        progressTab.setChecked(true);
        currentContainer = progressContainer;

        // 4 is View.INVISIBLE, so the mission container is hidden but keeps its layout space while
        // the progress section starts selected.
        missionContainer.setVisibility(4);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reassigned on every resume so the global analytics and dialog hooks point back at this
        // activity after another activity has taken them.
        Analytics.currentActivity = this;
        DialogManager.currentActivity = this;
    }
}

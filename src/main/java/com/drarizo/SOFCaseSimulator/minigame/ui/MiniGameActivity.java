/*
 * Starts a mini game in its own screen and, while in front, is the target of the app's static
 * dialog and analytics hooks. Both factory methods hand back an uncommitted transaction, so
 * dialogs shown through DialogManager land in this activity's dialog container.
 */
package com.drarizo.SOFCaseSimulator.minigame.ui;

import analytics.Analytics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.drarizo.SOFCaseSimulator.R;

import app.ui.BaseDialogFragment;
import app.ui.FragmentTransactionFactory;
import app.ui.DialogTransactionFactory;
import app.ui.QuizGameFragment;
import app.ui.UiHelper;

import dialogs.DialogManager;

/**
 * Hosts the mini game that the "game" extra names ("quiz_game": the quiz), with containers for
 * the dialogs and full-screen fragments that the game opens.
 */
public class MiniGameActivity extends AppCompatActivity implements FragmentTransactionFactory, DialogTransactionFactory {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mini_game);
        UiHelper.hideSystemUi(getWindow());
        // Registered in onCreate as well as onResume, so calls made before the first resume
        // already reach this activity.
        Analytics.currentActivity = this;
        DialogManager.currentActivity = this;

        // After a recreation the fragment manager puts the game back itself.
        if (savedInstanceState == null && "quiz_game".equals(getIntent().getStringExtra("game"))) {
            // Any other game extra, or none at all, leaves the container empty.
            getSupportFragmentManager().beginTransaction().add(R.id.flMiniGameContainer, new QuizGameFragment()).commit();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered again on each resume, since another activity that resumes in between takes
        // over these static fields.
        Analytics.currentActivity = this;
        DialogManager.currentActivity = this;
    }

    /**
     * Dialogs go over the game. The caller commits.
     */
    @Override
    public final FragmentTransaction createTransaction(BaseDialogFragment dialog) {
        return getSupportFragmentManager().beginTransaction().add(R.id.flMiniGameDialogContainer, dialog);
    }

    /**
     * Full-screen fragments go over the game, under the dialogs. The caller commits.
     */
    @Override
    public final FragmentTransaction beginTransaction(Fragment fragment) {
        return getSupportFragmentManager().beginTransaction().add(R.id.flMiniGameFullScreenFragmentsContainer, fragment);
    }
}

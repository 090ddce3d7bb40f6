/*
 * Sends a play-button click to the quiz handler of the activity given at construction; the
 * listener keeps no state beyond that final reference.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Forwards clicks to MainActivity.onQuizGameClick, passing the clicked view unchanged.
 */
public final class PlayButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public PlayButtonClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.onQuizGameClick(view);
    }
}

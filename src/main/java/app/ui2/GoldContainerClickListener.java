/*
 * Routes every click to onGoldClick with no filtering or debouncing, so each repeated tap reaches
 * the activity given at construction.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Forwards clicks to MainActivity.onGoldClick, passing the clicked view unchanged.
 */
public final class GoldContainerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public GoldContainerClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.onGoldClick(view);
    }
}

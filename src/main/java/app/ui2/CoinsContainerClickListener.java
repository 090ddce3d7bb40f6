/*
 * Adapts View.OnClickListener to MainActivity's coins handler; the activity sits in a final field,
 * so the listener stays bound to one instance.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Forwards clicks to MainActivity.onCoinsClick, passing the clicked view unchanged.
 */
public final class CoinsContainerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public CoinsContainerClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.onCoinsClick(view);
    }
}

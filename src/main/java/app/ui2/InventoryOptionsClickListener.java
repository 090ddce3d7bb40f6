/*
 * Routes a click into MainActivity; the activity is fixed at construction, so a listener built for
 * one activity never reaches another instance.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Forwards the clicked view unchanged to the activity's inventory options handler.
 */
public final class InventoryOptionsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public InventoryOptionsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onInventoryOptionsClick(view);
    }

}

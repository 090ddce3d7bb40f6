/*
 * Routes every click to onInventoryClick on the MainActivity given at construction, passing the
 * view on exactly as received.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Forwards clicks to MainActivity.onInventoryClick, passing the clicked view unchanged.
 */
public final class InventoryClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public InventoryClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.onInventoryClick(view);
    }
}

/*
 * Routes a marketplace click into the activity that built this listener; one listener instance
 * stays bound to exactly one MainActivity for its lifetime.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Forwards clicks to MainActivity.onMarketplaceClick, passing the clicked view unchanged.
 */
public final class MarketplaceClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public MarketplaceClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.onMarketplaceClick(view);
    }
}

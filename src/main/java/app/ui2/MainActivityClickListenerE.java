package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Forwards clicks to MainActivity.onMarketplaceClick, passing the clicked view unchanged.
 */
public final class MainActivityClickListenerE implements View.OnClickListener {
    public final MainActivity activity;
    public MainActivityClickListenerE(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.onMarketplaceClick(view);
    }
}

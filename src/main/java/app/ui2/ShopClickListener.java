/*
 * Routes a shop click into the activity given at construction; the listener holds only that final
 * reference and adds no behaviour of its own.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Forwards clicks to MainActivity.onShopClick, passing the clicked view unchanged.
 */
public final class ShopClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public ShopClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.onShopClick(view);
    }
}

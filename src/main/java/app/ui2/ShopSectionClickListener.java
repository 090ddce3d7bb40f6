/*
 * Passes shop-section clicks unchanged to the activity's section handler, along with the clicked
 * view.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class ShopSectionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShopSectionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onShopSectionClick(view);
    }

}

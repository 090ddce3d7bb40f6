package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the clicked view to the activity's search focus handler.
     */
    @Override
    public final void onClick(View view) {
        this.activity.onSearchFocus(view);
    }

}

/*
 * Routes a click on the search field to MainActivity.onSearchFocus; the activity is bound once at
 * construction and the listener holds nothing else.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class SearchFocusListener implements View.OnClickListener {
    public final MainActivity activity;

    public SearchFocusListener(MainActivity activity) {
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

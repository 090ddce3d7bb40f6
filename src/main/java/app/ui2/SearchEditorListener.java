/*
 * Runs a marketplace search from the keyboard's Done action. A non-empty query shows the loading
 * state and refreshes items on a new thread.
 */
package app.ui2;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class SearchEditorListener implements TextView.OnEditorActionListener {

    public final MainActivity activity;

    public SearchEditorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        MainActivity activity = this.activity;
        String query = activity.marketplaceSearch.getText().toString();
        boolean isSearchAction = (actionId == EditorInfo.IME_ACTION_DONE);
        boolean isQueryEmpty = TextUtils.isEmpty(query);
        // Any other action, or an empty query, skips the search but still hides the cursor below.
        if (isSearchAction && !isQueryEmpty) {
            activity.setMarketplaceLoading(true);
            // Each qualifying Done press starts its own thread, so two quick presses start two
            // refreshes.
            new Thread(new MainActivityRefreshItemsTask(activity, query)).start();
        }
        activity.marketplaceSearch.setCursorVisible(false);
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}

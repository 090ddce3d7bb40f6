/*
 * Switches the marketplace into its searched state once a search finishes; it touches views, so it
 * has to run on the main thread.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

import androidx.core.content.ContextCompat;

public final class SearchDoneTask implements Runnable {
    public final MainActivity activity;

    public SearchDoneTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The searching flag is set before notifying, so anything notified sees the search as
     * active. The loading state is cleared last.
     */
    @Override
    public final void run() {
        MainActivity activity = this.activity;
        activity.marketplaceSearching = true;
        activity.notifyMarketplaceChanged();
        // The icon becomes the close drawable while the searching flag is set.
        activity.marketplaceSearchIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_close));
        activity.setMarketplaceLoading(false);
    }
}

package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import java.util.ArrayList;

import app.ui.Marketplace;
import app.ui.ItemNameFilter;

/**
 * Rebuilds marketplaceItems from marketplace for the query, then posts the button reset to
 * uiHandler.
 */
public final class MainActivityRefreshItemsTask implements Runnable {
    public final MainActivity activity;
    public final String query;
    public MainActivityRefreshItemsTask(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.query = str;
    }
    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        String query = this.query;
        // The list is cleared before matching, so a query with no matches leaves it empty.
        mainActivity.marketplaceItems.clear();
        ArrayList marketplaceItems = mainActivity.marketplaceItems;
        Marketplace marketplace = mainActivity.marketplace;
        ArrayList matches = new ArrayList<>();
        // Collect the items that match the query
        marketplace.items.forEach(new ItemNameFilter(query, matches));
        marketplaceItems.addAll(matches);
        // Sorting happens only when sortActive is set; otherwise the collector's order is kept.
        if (mainActivity.sortActive) {
            mainActivity.marketplaceItems.sort(mainActivity.itemComparator);
        }
        mainActivity.uiHandler.post(new SearchDoneTask(mainActivity));
    }
}

package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

import androidx.core.content.ContextCompat;

public final class ResetButtonTask implements Runnable {
    public final MainActivity activity;

    public ResetButtonTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The loaded flag is set before notifying, so anything notified sees the marketplace as
     * loaded. The loading state is cleared last.
     */
    @Override
    public final void run() {
        MainActivity activity = this.activity;
        activity.marketplaceLoaded = true;
        activity.notifyMarketplaceChanged();
        activity.closeButton.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_close));
        activity.setMarketplaceLoading(false);
    }
}

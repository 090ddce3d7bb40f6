/*
 * Posted by ContainerFillTask once previewItems is full: redraws the roulette list, hides the
 * loading bar and makes the action button tappable again.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class ContainerRefreshTask implements Runnable {
    public final ContainerActivity activity;
    public ContainerRefreshTask(ContainerActivity containerActivity) {
        this.activity = containerActivity;
    }
    @Override
    public final void run() {
        ContainerActivity containerActivity = this.activity;
        containerActivity.rouletteAdapter.notifyDataSetChanged();
        containerActivity.loadingBar.setVisibility(View.GONE);
        containerActivity.actionButton.setClickable(true);
    }
}

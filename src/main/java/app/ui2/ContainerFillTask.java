/*
 * Tops up the container activity's preview list with items from the selector, then hands the
 * screen refresh to the activity's handler.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

import app.ui.ItemSelector;

public final class ContainerFillTask implements Runnable {
    public final ContainerActivity activity;
    public final ItemSelector itemSelector;
    public ContainerFillTask(ContainerActivity containerActivity, ItemSelector itemSelector) {
        this.activity = containerActivity;
        this.itemSelector = itemSelector;
    }
    @Override
    public final void run() {
        ContainerActivity containerActivity = this.activity;
        ItemSelector itemSelector = this.itemSelector;
        // Fill the roulette strip up to 65 items
        while (containerActivity.previewItems.size() != 65) {
            containerActivity.previewItems.add(itemSelector.pick());
        }
        // Posting puts the adapter refresh on the handler's thread rather than the thread running
        // this task.
        containerActivity.handler.post(new ContainerRefreshTask(containerActivity));
    }
}

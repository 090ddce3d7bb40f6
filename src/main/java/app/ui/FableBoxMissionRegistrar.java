/*
 * Stateless completion hook; since each call adds a listener, a task completed twice ends with two
 * FableBoxListeners registered.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class FableBoxMissionRegistrar implements ProgressTask.CompletionListener {

    /**
     * On completion, registers a FableBoxListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new FableBoxListener(task));
    }
}

/*
 * Keeps no state of its own; the only data passed along is the completed task, which the new
 * listener then holds.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * On completion, registers a RivalBoxListener for the same task with ContainerActivity.
 */
public final class RivalBoxMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new RivalBoxListener(task));
    }
}

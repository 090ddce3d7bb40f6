/*
 * Each completion builds a new listener that holds the completed task itself, so later matching
 * results advance that task.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Once the task completes, registers a RevengeBoxListener for container results.
 */
public final class RevengeBoxMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new RevengeBoxListener(task));
    }
}

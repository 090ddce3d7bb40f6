/*
 * Stateless completion hook: each call adds another SharpBoxListener to ContainerActivity, so
 * matching boxes advance the task that completed.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class SharpBoxMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public void onCompleted(ProgressTask progress) {
        // When the task completes, registers a listener bound to that same task.
        ContainerActivity.addResultListener(new SharpBoxListener(progress));
    }
}

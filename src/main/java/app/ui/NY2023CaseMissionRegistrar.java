/*
 * A completion hook that connects a finished ProgressTask to container results through a new
 * NY2023CaseListener.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class NY2023CaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public void onCompleted(ProgressTask progress) {
        // When the task completes, registers a listener bound to that same task.
        ContainerActivity.addResultListener(new NY2023CaseListener(progress));
    }
}

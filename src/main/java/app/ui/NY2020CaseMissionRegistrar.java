/*
 * Links a finished ProgressTask to ContainerActivity's static result listeners, so later case
 * selections report back to that task.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class NY2020CaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        // On completion, registers a NY2020CaseListener on the same task.
        ContainerActivity.addResultListener(new NY2020CaseListener(task));
    }
}

/*
 * A completion hook that links a finished task to later container results through
 * ContainerActivity's static listener registry.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class NY2022CaseMissionRegistrar implements ProgressTask.CompletionListener {

    /**
     * On completion, registers a NY2022CaseListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new NY2022CaseListener(task));
    }
}

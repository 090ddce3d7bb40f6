/*
 * Stateless completion hook; the new listener holds only the task, so it keeps advancing that same
 * task after completion.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class FiveYearsCaseMissionRegistrar implements ProgressTask.CompletionListener {

    /**
     * On completion, registers a FiveYearsCaseListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new FiveYearsCaseListener(task));
    }
}

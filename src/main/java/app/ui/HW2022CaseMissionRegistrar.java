/*
 * Stateless completion hook; a task completed repeatedly gains one more HW2022CaseListener per
 * completion.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class HW2022CaseMissionRegistrar implements ProgressTask.CompletionListener {

    /**
     * On completion, registers an HW2022CaseListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new HW2022CaseListener(task));
    }
}

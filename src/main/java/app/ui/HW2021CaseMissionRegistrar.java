/*
 * Stateless completion hook; a single instance can serve many tasks, since the task comes in with
 * each call.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * On completion, registers an HW2021CaseListener for the same task with ContainerActivity.
 */
public final class HW2021CaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new HW2021CaseListener(task));
    }
}

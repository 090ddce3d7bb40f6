/*
 * Stateless completion hook; one instance can serve any number of tasks, since each call builds
 * its listener from the task passed in.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CompetitiveCaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        // On completion, registers a CompetitiveCaseListener on the same task.
        ContainerActivity.addResultListener(new CompetitiveCaseListener(task));
    }
}

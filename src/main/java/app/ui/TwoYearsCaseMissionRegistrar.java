/*
 * Stateless completion hook: every call creates another listener and adds it to
 * ContainerActivity's result listeners.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class TwoYearsCaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        // On completion, registers a TwoYearsCaseListener on the same task.
        ContainerActivity.addResultListener(new TwoYearsCaseListener(task));
    }
}

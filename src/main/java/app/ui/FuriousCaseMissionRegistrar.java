/*
 * Stateless completion hook; repeated completions register repeated listeners, each advancing the
 * same task.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Once the task completes, registers a FuriousCaseListener for container results.
 */
public final class FuriousCaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new FuriousCaseListener(task));
    }
}

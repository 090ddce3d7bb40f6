/*
 * Stateless completion hook; each call registers a new listener holding the task passed in, so
 * repeated completions add more listeners.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * When the task completes, watches container results for the Dragon Rise case.
 */
public final class DragonRiseCaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(final ProgressTask progressTask) {
        ContainerActivity.addResultListener(new DragonRiseCaseListener(progressTask));
    }
}

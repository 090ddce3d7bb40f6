/*
 * Completion hook linking a finished task to a FableCaseListener, which advances that task for
 * each "Fable" Case selected.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * When its task completes, it starts listening for the next item selection.
 */
public final class FableCaseMissionRegistrar implements ProgressTask.CompletionListener {
    public FableCaseMissionRegistrar() {
    }

    @Override // app.ui.ProgressTask.CompletionListener
    public final void onCompleted(ProgressTask progressTask) {
        // Each completion registers one more listener, bound to the task that just completed.
        ContainerActivity.addResultListener(new FableCaseListener(progressTask));
    }
}

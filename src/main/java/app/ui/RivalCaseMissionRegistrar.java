/*
 * Stateless: the only data that flows through is the completed task, which the new
 * RivalCaseListener keeps and advances on each "Rival" Case selection.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * When its task completes, it starts listening for the next case selection.
 */
public final class RivalCaseMissionRegistrar implements ProgressTask.CompletionListener {
    public RivalCaseMissionRegistrar() {
    }

    @Override // app.ui.ProgressTask.CompletionListener
    public final void onCompleted(ProgressTask progressTask) {
        // Each completion registers one more listener, bound to the task that just completed.
        ContainerActivity.addResultListener(new RivalCaseListener(progressTask));
    }
}

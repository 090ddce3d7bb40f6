package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * When its task completes, it starts listening for the next case selection.
 */
public final class LegendsSetupListener implements ProgressTask.CompletionListener {
    public LegendsSetupListener() {
    }

    @Override // app.ui.ProgressTask.CompletionListener
    public final void onCompleted(ProgressTask progressTask) {
        // Each completion registers one more listener, bound to the task that just completed.
        ContainerActivity.addResultListener(new RivalCaseHandler(progressTask));
    }
}

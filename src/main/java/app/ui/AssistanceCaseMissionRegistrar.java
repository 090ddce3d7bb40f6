/*
 * When its progress task completes, registers an AssistanceCaseListener for that same task with
 * ContainerActivity's result listeners.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class AssistanceCaseMissionRegistrar implements ProgressTask.CompletionListener {
    public AssistanceCaseMissionRegistrar() {
    }

    @Override
    public void onCompleted(ProgressTask progressTask) {
        ContainerActivity.addResultListener(new AssistanceCaseListener(progressTask));
    }
}

package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class ContainerCompletionListener implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask progressTask) {
        // On completion, registers a new result listener bound to this finished task.
        ContainerActivity.addResultListener(new ContainerProgressListener(progressTask));
    }
}

package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class DetailScreenOpener implements ProgressTask.CompletionListener {
    public DetailScreenOpener() {
    }

    @Override
    public void onCompleted(ProgressTask progressTask) {
        ContainerActivity.addResultListener(new AssistanceCaseListener(progressTask));
    }
}

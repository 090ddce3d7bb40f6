package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class NY2020CaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        // On completion, registers a NyCaseHandler on the same task.
        ContainerActivity.addResultListener(new NyCaseHandler(task));
    }
}

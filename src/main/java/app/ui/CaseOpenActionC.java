package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CaseOpenActionC implements ProgressTask.CompletionListener {

    /**
     * On completion, registers a ScorpionBoxHandler bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask state) {
        ContainerActivity.addResultListener(new ScorpionBoxHandler(state));
    }
}

package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CaseOpenActionA implements ProgressTask.CompletionListener {

    /**
     * On completion, registers a FableBoxListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask state) {
        ContainerActivity.addResultListener(new FableBoxListener(state));
    }
}

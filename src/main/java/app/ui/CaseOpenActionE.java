package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CaseOpenActionE implements ProgressTask.CompletionListener {

    /**
     * On completion, registers a LegendsCaseListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask state) {
        ContainerActivity.addResultListener(new LegendsCaseListener(state));
    }
}

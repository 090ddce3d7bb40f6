package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CaseOpenActionG implements ProgressTask.CompletionListener {

    /**
     * On completion, registers an HwCaseListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask state) {
        ContainerActivity.addResultListener(new HwCaseListener(state));
    }
}

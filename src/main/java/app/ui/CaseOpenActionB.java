package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CaseOpenActionB implements ProgressTask.CompletionListener {

    /**
     * On completion, registers a CaseUnlockListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask state) {
        ContainerActivity.addResultListener(new CaseUnlockListener(state));
    }
}

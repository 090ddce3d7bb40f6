package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CaseOpenActionF implements ProgressTask.CompletionListener {

    /**
     * On completion, registers an EmpireCaseListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask state) {
        ContainerActivity.addResultListener(new EmpireCaseListener(state));
    }
}

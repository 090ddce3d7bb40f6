package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CaseOpenActionD implements ProgressTask.CompletionListener {

    /**
     * On completion, registers a CaseUnboxFlowB bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask state) {
        ContainerActivity.addResultListener(new CaseUnboxFlowB(state));
    }
}

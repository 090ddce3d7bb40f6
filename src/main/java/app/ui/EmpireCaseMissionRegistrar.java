/*
 * On completion, registers an EmpireCaseListener bound to the finished task; each completion adds
 * another listener.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class EmpireCaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        EmpireCaseListener listener = new EmpireCaseListener(task);
        ContainerActivity.addResultListener(listener);
    }
}

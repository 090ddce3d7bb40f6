/*
 * Stateless completion hook; the task is the only link between the finished mission and the new
 * listener.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class EmpireBoxMissionRegistrar implements ProgressTask.CompletionListener {

    /**
     * On completion, registers an EmpireBoxListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new EmpireBoxListener(task));
    }
}

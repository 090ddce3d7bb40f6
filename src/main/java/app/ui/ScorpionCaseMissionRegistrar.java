/*
 * On each task completion, registers with ContainerActivity a new ScorpionCaseListener bound to
 * that task.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class ScorpionCaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new ScorpionCaseListener(task));
    }
}

/*
 * Stateless: every completion it receives creates and registers another listener, and each
 * listener holds the task passed in.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class ScorpionBoxMissionRegistrar implements ProgressTask.CompletionListener {

    /**
     * On completion, registers a ScorpionBoxListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new ScorpionBoxListener(task));
    }
}

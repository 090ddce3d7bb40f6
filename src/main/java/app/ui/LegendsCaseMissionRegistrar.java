/*
 * A completion hook that passes the finished task on through ContainerActivity's static listener
 * registry and keeps no state of its own.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class LegendsCaseMissionRegistrar implements ProgressTask.CompletionListener {

    /**
     * On completion, registers a LegendsCaseListener bound to the same task.
     */
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new LegendsCaseListener(task));
    }
}

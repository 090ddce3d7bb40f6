/*
 * A completion listener that passes the finished task to a new NY2021CaseListener and adds it to
 * ContainerActivity's static result listeners.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * When the task completes, watches container results for the New Year case.
 */
public final class NY2021CaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(final ProgressTask progressTask) {
        ContainerActivity.addResultListener(new NY2021CaseListener(progressTask));
    }
}

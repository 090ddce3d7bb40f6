/*
 * Stateless completion hook; every completion registers another listener, so the number of
 * FourYearsCaseListeners grows with each one.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * When the task completes, watches container results with a FourYearsCaseListener.
 */
public final class FourYearsCaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(final ProgressTask progressTask) {
        ContainerActivity.addResultListener(new FourYearsCaseListener(progressTask));
    }
}

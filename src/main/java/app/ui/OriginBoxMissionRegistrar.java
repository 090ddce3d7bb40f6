/*
 * A completion hook that passes the finished ProgressTask to a new OriginBoxListener and adds it
 * to ContainerActivity's static result listeners.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * When the task completes, watches container results with an OriginBoxListener.
 */
public final class OriginBoxMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(final ProgressTask progressTask) {
        ContainerActivity.addResultListener(new OriginBoxListener(progressTask));
    }
}

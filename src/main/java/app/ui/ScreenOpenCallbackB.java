package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Once the task completes, registers a BoxResultListener for container results.
 */
public final class ScreenOpenCallbackB implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        ContainerActivity.addResultListener(new BoxResultListener(task));
    }
}

/*
 * Each completion wraps the completed task in a new SharpCaseListener and adds it to
 * ContainerActivity's result listeners.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class SharpCaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask task) {
        SharpCaseListener listener = new SharpCaseListener(task);
        ContainerActivity.addResultListener(listener);
    }
}

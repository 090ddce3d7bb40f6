/*
 * Stateless completion hook; each call adds one more FirebornCaseListener, so listeners accumulate
 * across completions.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class FirebornCaseMissionRegistrar implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask progressTask) {
        // On completion, registers a new result listener bound to this finished task.
        ContainerActivity.addResultListener(new FirebornCaseListener(progressTask));
    }
}

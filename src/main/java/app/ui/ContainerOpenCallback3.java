package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * On completion, registers a RivalBoxCaseListener for the same task with ContainerActivity.
 */
public final class ContainerOpenCallback3 implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask lesson) {
        ContainerActivity.addResultListener(new RivalBoxCaseListener(lesson));
    }
}

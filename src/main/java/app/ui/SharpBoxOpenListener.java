package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class SharpBoxOpenListener implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask screen) {
        EmpireCaseListener listener = new EmpireCaseListener(screen);
        ContainerActivity.addResultListener(listener);
    }
}

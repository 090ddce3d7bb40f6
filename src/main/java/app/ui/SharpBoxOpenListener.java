package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class SharpBoxOpenListener implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask screen) {
        EmpireCaseListener2 listener = new EmpireCaseListener2(screen);
        ContainerActivity.addResultListener(listener);
    }
}

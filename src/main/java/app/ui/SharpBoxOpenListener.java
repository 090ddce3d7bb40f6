package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class SharpBoxOpenListener implements ContainerScreen.CompletionListener {
    @Override
    public final void onCompleted(ContainerScreen screen) {
        EmpireCaseListener2 listener = new EmpireCaseListener2(screen);
        ContainerActivity.addResultListener(listener);
    }
}

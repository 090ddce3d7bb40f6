package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class NyCaseOpenListener implements ContainerScreen.CompletionListener {
    @Override
    public final void onCompleted(ContainerScreen screen) {
        SharpCaseFilter listener = new SharpCaseFilter(screen);
        ContainerActivity.addResultListener(listener);
    }
}

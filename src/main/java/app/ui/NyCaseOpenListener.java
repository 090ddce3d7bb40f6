package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class NyCaseOpenListener implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask screen) {
        SharpCaseFilter listener = new SharpCaseFilter(screen);
        ContainerActivity.addResultListener(listener);
    }
}

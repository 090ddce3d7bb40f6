package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class HwCaseOpenListener implements ProgressTask.CompletionListener {
    @Override
    public final void onCompleted(ProgressTask screen) {
        ScorpionCaseListener listener = new ScorpionCaseListener(screen);
        ContainerActivity.addResultListener(listener);
    }
}

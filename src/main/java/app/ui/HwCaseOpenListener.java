package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class HwCaseOpenListener implements ContainerScreen.CompletionListener {
    @Override
    public final void onCompleted(ContainerScreen screen) {
        ScorpionCaseListener listener = new ScorpionCaseListener(screen);
        ContainerActivity.addResultListener(listener);
    }
}

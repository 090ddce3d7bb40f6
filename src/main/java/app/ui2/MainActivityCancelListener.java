package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.CancelListener;

public final class MainActivityCancelListener implements CancelListener {
    public final MainActivity activity;
    public MainActivityCancelListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void onCancel() {
        // On cancel, only the sell fragment's busy flag is cleared; nothing else is torn down.
        this.activity.sellFragment.busy = false;
    }
}

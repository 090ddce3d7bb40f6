package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class DialogFragmentTask implements Runnable {
    public final MainActivity activity;

    public DialogFragmentTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the dialog fragment and calls finish on the returned object right away.
     */
    @Override
    public final void run() {
        activity.showFragment(activity.dialogFragment).finish();
    }

}

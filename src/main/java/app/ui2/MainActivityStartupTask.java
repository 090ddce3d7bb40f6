/*
 * Switches the main screen to the equipment tab, then refreshes the balance labels so they show
 * current values.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.ActionCallback;

public final class MainActivityStartupTask implements ActionCallback {
    public final MainActivity activity;
    public MainActivityStartupTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        mainActivity.showEquipmentTab();
        mainActivity.updateBalanceLabels();
    }
}

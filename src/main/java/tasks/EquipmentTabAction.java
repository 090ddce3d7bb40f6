/*
 * An Action bound to a MainActivity; the tag passed to the constructor is dropped, so every
 * instance acts alike.
 */
package tasks;

import app.ui.Action;

import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Run when a page fragment that took the page area is closed (tag 12): the pages were hidden
 * while it was open, so the equipment page it was opened from is shown again.
 */
public final class EquipmentTabAction implements Action {
    public final MainActivity activity;

    public EquipmentTabAction(MainActivity activity, int tag) {
        this.activity = activity;
    }

    @Override
    public final void perform() {
        activity.showEquipmentTab();
    }
}

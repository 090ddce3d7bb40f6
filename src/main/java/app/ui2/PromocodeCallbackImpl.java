/*
 * Holds the activity for promo-code manager callbacks. The class declares no methods of its own.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.PromocodeManager;

public final class PromocodeCallbackImpl implements PromocodeManager.PromocodeCallback {
    public final MainActivity activity;

    public PromocodeCallbackImpl(MainActivity activity) {
        this.activity = activity;
    }

}

/*
 * Holds the activity for promo-code manager events. The class declares no methods of its own.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.PromocodeManager;

public final class PromocodeListenerImpl implements PromocodeManager.PromocodeListener {
    public final MainActivity activity;

    public PromocodeListenerImpl(MainActivity activity) {
        this.activity = activity;
    }

}

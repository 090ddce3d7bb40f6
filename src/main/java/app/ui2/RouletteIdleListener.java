/*
 * Turns the scroll-idle event of UiHelper.Owner into ContainerActivity.onRouletteStopped, so the
 * activity learns when the roulette strip has come to rest.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

import app.ui.UiHelper;

/**
 * Binds a ContainerActivity to UiHelper.Owner; tells the activity when the roulette stops.
 */
public final class RouletteIdleListener implements UiHelper.Owner {
    public final ContainerActivity activity;
    public RouletteIdleListener(ContainerActivity containerActivity) {
        this.activity = containerActivity;
    }
    @Override
    public final void onScrollIdle() {
        activity.onRouletteStopped();
    }
}

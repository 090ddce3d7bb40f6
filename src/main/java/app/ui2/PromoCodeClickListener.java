/*
 * Logs a promo-code analytics event, then passes the click on to the activity's promo-code confirm
 * handler.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

import io.appmetrica.analytics.AppMetrica;

public final class PromoCodeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PromoCodeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The event is reported before the handler runs, so it is logged even if the handler
        // fails.
        AppMetrica.reportEvent("PROMOCODE_EVENT");
        this.activity.onPromocodeConfirmClick(view);
    }

}

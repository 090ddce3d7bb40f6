/*
 * Passes clicks on this button unchanged to the activity's channel-link handler, along with the
 * clicked view.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class TelegramButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public TelegramButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onTelegramClick(view);
    }

}

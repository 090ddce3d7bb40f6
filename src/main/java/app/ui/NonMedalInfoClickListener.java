/*
 * On each click, opens a message dialog built from the alert label and non-medal message string
 * resources.
 */
package app.ui;

import android.view.View;

import com.drarizo.SOFCaseSimulator.R;

import dialogs.DialogManager;

public final class NonMedalInfoClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DialogManager.showDialog(new MessageDialogFragment(ResUtils.getString(R.string.alert_label), ResUtils.getString(R.string.non_medal_message)));
    }
}

package app.ui;

import android.view.View;

import com.drarizo.SOFCaseSimulator.R;

import app.dialog.DialogManager;

public final class NonMedalInfoClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Shows an alert dialog with the non-medal explanation text.
        DialogManager.show(new MessageDialogFragment(ResourceUtils.getString(R.string.alert_label), ResourceUtils.getString(R.string.non_medal_message)));
    }
}

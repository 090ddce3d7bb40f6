/*
 * After any edit in the text field it watches, re-enables promocodeConfirmLayout and hides
 * promocodeMessage, so a new code can be confirmed without the old result showing.
 */
package app.ui2;

import android.text.Editable;
import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.UiHelper;

public final class MainActivityTextWatcher implements UiHelper.TextChangeCallback {
    public final MainActivity activity;
    public MainActivityTextWatcher(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        MainActivity mainActivity = this.activity;
        mainActivity.promocodeConfirmLayout.setClickable(true);
        mainActivity.promocodeMessage.setVisibility(View.GONE);
    }
}

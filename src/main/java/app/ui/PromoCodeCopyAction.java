/*
 * Copies a promo code to the clipboard as plain text labelled "Clicker promocode", shows a toast
 * confirming the copy, and then cancels the promo code creation dialog. The dialog and the code
 * are fixed at construction.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.drarizo.SOFCaseSimulator.R;

public final class PromoCodeCopyAction implements ActionCallback {
    public PromoCodeCopyAction(final PromocodeCreationFragment promocodeCreationFragment, final String s) {
        this.fragment = promocodeCreationFragment;
        this.code = s;
    }

    @Override
    public final void run() {
        final PromocodeCreationFragment fragment = this.fragment;
        final String code = this.code;
        ((ClipboardManager) UiHelper.appContext.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Clicker promocode", code));
        UiHelper.showToast(ResUtils.getString(R.string.copied_label));
        fragment.cancel(true);
    }

    public final String code;
    public final PromocodeCreationFragment fragment;
}

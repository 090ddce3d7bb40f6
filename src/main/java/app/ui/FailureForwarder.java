/*
 * Hands a failed task's exception message to the sending dialog's showError; the message may be
 * null.
 */
package app.ui;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureForwarder implements OnFailureListener {
    public final PromocodeSendingDialog dialog;
    public FailureForwarder(PromocodeSendingDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onFailure(Exception e) {
        dialog.showError(e.getMessage());
    }
}

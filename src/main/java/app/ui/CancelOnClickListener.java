/*
 * Click listener that calls cancel(true) on the dialog fragment it was built with whenever its
 * view is clicked.
 */
package app.ui;

import android.view.View;

public final class CancelOnClickListener implements View.OnClickListener {
    public CancelOnClickListener(final BaseDialogFragment dialogFragment) {
        this.dialog = dialogFragment;
    }

    @Override
    public final void onClick(final View view) {
        this.dialog.cancel(true);
    }

    public final BaseDialogFragment dialog;
}

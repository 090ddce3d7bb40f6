/*
 * Close-button handler that cancels the fragment with discard set, so any dismiss callback runs
 * before the fragment is removed.
 */
package app.ui;

import android.view.View;

public final class MultiSelectionCancelListener implements View.OnClickListener {
    public final MultiSelectionFragment fragment;

    public MultiSelectionCancelListener(MultiSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.cancel(true);
    }
}

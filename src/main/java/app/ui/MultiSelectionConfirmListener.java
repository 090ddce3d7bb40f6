/*
 * Confirm handler that passes the fragment's current selection to its selection callback. When a
 * filter is set, the selection must first validate; if it fails, no call is made here. The item
 * click listener shows the warning message instead.
 */
package app.ui;

import android.view.View;

public final class MultiSelectionConfirmListener implements View.OnClickListener {
    public final MultiSelectionFragment fragment;

    public MultiSelectionConfirmListener(MultiSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MultiSelectionFragment fragment = this.fragment;
        if(fragment.filter != null) {
            if(fragment.filter.validate(fragment.selected).valid && fragment.selectionCallback != null) {
                fragment.selectionCallback.onSelected(fragment.selected);
            }
        }
        else {
            if(fragment.selectionCallback != null) {
                fragment.selectionCallback.onSelected(fragment.selected);
            }
        }
    }
}

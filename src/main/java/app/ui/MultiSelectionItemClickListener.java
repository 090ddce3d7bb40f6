/*
 * Toggles an item's selection on each grid click and keeps the confirm views and the warning in
 * step with the result. Clicks are ignored while the fragment is busy. The confirm views are
 * enabled first, then disabled again if the filter rejects the new selection or nothing is left
 * selected.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class MultiSelectionItemClickListener implements ItemClickCallback {
    public final MultiSelectionFragment fragment;

    public MultiSelectionItemClickListener(MultiSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, InventoryItem inventoryItem) {
        if(!fragment.busy) {
            UiHelper.enableViews(fragment.confirmViews);
            // An item that is already selected is deselected. Otherwise it is added, subject to
            // the medal rule below.
            if(!fragment.selected.contains(inventoryItem)) {
                if(fragment.onCloseListener != null) {
                    // With a close listener set, medals cannot be selected. The click only clears
                    // the warning text and shows the warning view.
                    if(!inventoryItem.isMedal()) {
                        fragment.setItemSelected(inventoryItem, view, true);
                    }
                    else {
                        TextView warnView = fragment.warnView;
                        if(warnView != null) {
                            warnView.setText(null);
                        }
                        fragment.updateTitleVisibility();
                    }
                }
                else {
                    fragment.setItemSelected(inventoryItem, view, true);
                }
            }
            else {
                fragment.setItemSelected(inventoryItem, view, false);
            }

            if(fragment.filter != null) {
                // Validation runs after every toggle, including a deselect. A rejection with a
                // null message disables confirm without changing the warning text.
                MultiSelectionFragment.SelectionResult res = fragment.filter.validate(fragment.selected);
                if(!res.valid) {
                    String message = res.message;
                    UiHelper.disableViews(fragment.confirmViews);
                    if(message != null) {
                        TextView warnView = fragment.warnView;
                        if(warnView != null) {
                            warnView.setText(message);
                        }
                        fragment.updateTitleVisibility();
                    }
                }
            }

            // Deselecting the last item leaves confirm disabled, even when the filter accepts an
            // empty list.
            if(fragment.selected.size() == 0) {
                UiHelper.disableViews(fragment.confirmViews);
            }
        }
    }
}

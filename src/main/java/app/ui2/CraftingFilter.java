/*
 * Gives the multi-selection screen its completeness check for crafting. The text fixed at
 * construction comes back with every result, whether the count is right or not, and a null list
 * throws.
 */
package app.ui2;

import java.util.ArrayList;

import app.ui.MultiSelectionFragment;

public final class CraftingFilter implements MultiSelectionFragment.SelectionFilter {

    public final String text;

    public CraftingFilter(String text) {
        this.text = text;
    }

    /**
     * Exactly ten items make a complete selection, so nine or eleven do not. The text is passed
     * through unchanged.
     */
    @Override
    public final MultiSelectionFragment.SelectionResult validate(ArrayList selected) {
        // a selection is complete with exactly ten items
        return new MultiSelectionFragment.SelectionResult(selected.size() == 10, text);
    }
}

/*
 * Validates a promo code selection by summing the selected items' prices through the fragment's
 * catalog. The result is valid only up to 50005.0, so a total of 50005.0 passes and 50005.01
 * fails. The max-price warning text is attached either way.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;

public final class PromoCodeValidator implements MultiSelectionFragment.SelectionFilter {

    public final PromocodeCreationFragment fragment;

    public PromoCodeValidator(PromocodeCreationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final MultiSelectionFragment.SelectionResult validate(ArrayList list) {
        final double totalValue = fragment.catalog.sumPrices(list);
        return new MultiSelectionFragment.SelectionResult(!(totalValue > 50005.0), ClickerApp.instance.getString(R.string.promocode_creating_max_price_warn));
    }
}

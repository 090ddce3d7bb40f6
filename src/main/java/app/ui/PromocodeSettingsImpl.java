/*
 * A PromocodeSettings carrier with no methods: just a fragment and an item list in public final
 * fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the fragment and the passed list as-is; the list is not copied.
 */
public final class PromocodeSettingsImpl implements PromocodeSendingDialog.PromocodeSettings {
    public PromocodeSettingsImpl(final PromocodeCreationFragment promocodeCreationFragment, final ArrayList items) {
        this.fragment = promocodeCreationFragment;
        this.items = items;
    }

    public final PromocodeCreationFragment fragment;
    /**
     * Declared as List, though the constructor only accepts an ArrayList.
     */
    public final List items;
}

/*
 * When the popup over an inventory cell closes, sets the cell view's foreground back to the
 * inventory selector drawable, loaded through the owning adapter's context.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.drarizo.SOFCaseSimulator.R;

public final class InventoryDismissListener implements PopupWindow.OnDismissListener {
    public final ItemInventoryAdapter owner;
    public final View anchor;

    public InventoryDismissListener(ItemInventoryAdapter f, View v) {
        this.owner = f;
        this.anchor = v;
    }

    @Override
    public final void onDismiss() {
        ItemInventoryAdapter self = this.owner;
        this.anchor.setForeground(ContextCompat.getDrawable(self.context, R.drawable.selector_inventory_item));
    }
}

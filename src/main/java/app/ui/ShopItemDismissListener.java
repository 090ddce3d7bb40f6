/*
 * When a popup is dismissed, sets the anchor view's foreground to the selector_shop_item drawable,
 * loaded with the stored context; View.setForeground needs API level 23 or later.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.drarizo.SOFCaseSimulator.R;

public final class ShopItemDismissListener implements PopupWindow.OnDismissListener {
    public final View anchor;
    public final Context context;

    public ShopItemDismissListener(Context context, View view) {
        this.anchor = view;
        this.context = context;
    }

    @Override
    public void onDismiss() {
        this.anchor.setForeground(androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.selector_shop_item));
    }
}

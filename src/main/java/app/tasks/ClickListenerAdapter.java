/*
 * Click listener that routes a click to one of five handlers chosen by selector, passing its
 * stored target and argument along with the clicked view. Selectors 0 to 3 hand off to N7.a or to
 * the a method of g_2, ib_2 or m8_2. Any other selector opens a shop options popup over the
 * argument view for an InventoryItem target. That popup is kept in the static PopupHolder.popup,
 * so a new click replaces the one opened before it.
 */
package app.tasks;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.inmobi.media.N7;
import com.inmobi.media.m7_2;
import com.my.target.common.menu.MenuAction;
import com.my.target.g_2;
import com.my.target.ib_2;
import com.my.target.j8_2;
import com.my.target.m8_2;
import com.drarizo.SOFCaseSimulator.R;

import app.ui.InspectPopupClickListener;
import app.ui.InventoryItem;
import app.ui.PopupHolder;
import app.ui.ResUtils;
import app.ui.ShopItemDismissListener;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final Object argument;

    public ClickListenerAdapter(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                N7.a((N7) target, (m7_2) argument, v);
                break;
            case 1:
                ((g_2) target).a((MenuAction) argument, v);
                break;
            case 2:
                ((ib_2) target).a((j8_2) argument, v);
                break;
            case 3:
                ((m8_2) target).a((j8_2) argument, v);
                break;
            default:
                InventoryItem inventoryItem = (InventoryItem) target;
                View view = (View) argument;

                // Only one popup is kept at a time, so the previous one is dismissed first, and
                // its dismiss listener runs before the shared field is overwritten.
                if(PopupHolder.popup != null) {
                    PopupHolder.popup.dismiss();
                }
                Context context = view.getContext();
                // Inflated with no parent, so the root's own layout params are ignored and the
                // size comes from the measure call below.
                View layout = LayoutInflater.from(context).inflate(R.layout.popup_shop_options, null);
                PopupHolder.popup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                PopupHolder.popup.setOutsideTouchable(true);
                PopupHolder.popup.setAnimationStyle(R.style.PopupAnimationStyle);

                int specWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int specHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                // Measuring with UNSPECIFIED specs gives the popup's natural size before it is
                // shown, which the position math needs.
                layout.measure(specWidth, specHeight);

                // Center the popup horizontally over the clicked view.
                int[] location = new int[2];
                view.getLocationInWindow(location);
                // For a view at x=100 and 300 wide with a 200-wide popup, popupX = 100 + (300 -
                // 200) / 2 = 150; a popup wider than the view gets a negative offset and extends
                // past the left edge.
                int popupX = location[0] + (view.getMeasuredWidth() - layout.getMeasuredWidth()) / 2;
                // The popup's top edge sits at the view's vertical midpoint; for example, y=400
                // with height 120 gives 460.
                int popupY = location[1] + view.getMeasuredHeight() / 2;

                ColorDrawable dim = new ColorDrawable(ResUtils.getColor(android.R.color.black));
                // Alpha 50 out of 255 lays a light black tint over the clicked view.
                dim.setAlpha(50);
                view.setForeground(dim);
                PopupHolder.popup.showAtLocation(view, Gravity.NO_GRAVITY, popupX, popupY);

                // The listener is given the context and the same view whose foreground was just
                // tinted.
                PopupHolder.popup.setOnDismissListener(new ShopItemDismissListener(context, view));

                RelativeLayout option1 = (RelativeLayout) layout.findViewById(R.id.rlBuyShopOption);
                RelativeLayout option2 = (RelativeLayout) layout.findViewById(R.id.rlInspectShopOption);
                // One listener instance serves both options and is built with both layouts, the
                // item and the context.
                InspectPopupClickListener inspectPopupClickListener = new InspectPopupClickListener(option1, inventoryItem, option2, context);
                option1.setOnClickListener(inspectPopupClickListener);
                option2.setOnClickListener(inspectPopupClickListener);

                break;
        }
    }
}

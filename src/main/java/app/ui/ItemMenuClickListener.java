package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.R;

/**
 * Handles a tap on a list row. Type 0 opens the inventory options popup; any other type forwards
 * the tap to the marketplace adapter.
 */
public final class ItemMenuClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter owner;
    public final InventoryItem item;

    /**
     * The owner must match the type: ItemInventoryAdapter for 0, MarketplaceAdapter otherwise, or
     * the cast throws.
     */
    public ItemMenuClickListener(RecyclerView.Adapter adapter, InventoryItem inventoryItem, int i, int type) {
        this.type = type;
        this.owner = adapter;
        this.item = inventoryItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ItemInventoryAdapter adapter = (ItemInventoryAdapter) this.owner;
                InventoryItem item = this.item;
                // Any open popup is closed first, so a medal tap closes the menu without opening a
                // new one.
                adapter.dismissPopup();
                if (!item.isMedal()) {
                    View inflate = adapter.inflater.inflate(R.layout.popup_item_options, null);
                    ImageView imageView = (ImageView) inflate.findViewById(R.id.ivItemOptionsCursor);
                    // -2 is WRAP_CONTENT, so the popup takes the size of its content.
                    adapter.popupWindow = new PopupWindow(inflate, -2, -2, false);
                    adapter.popupWindow.setOutsideTouchable(true);
                    adapter.popupWindow.setAnimationStyle(R.style.PopupAnimationStyle);
                    View findViewById = inflate.findViewById(R.id.rlOpenItemOption);
                    RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rlEquipItemOption);
                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.rlInspectItemOption);
                    View findViewById2 = inflate.findViewById(R.id.rlStickItemOption);
                    View findViewById3 = inflate.findViewById(R.id.rlEraseItemOption);
                    View findViewById4 = inflate.findViewById(R.id.rlPutOnCharmItemOption);
                    View findViewById5 = inflate.findViewById(R.id.rlRemoveCharmItemOption);
                    View findViewById6 = inflate.findViewById(R.id.rlCraftingItemOption);
                    View findViewById7 = inflate.findViewById(R.id.rlSellItemOption);
                    TextView textView = (TextView) inflate.findViewById(R.id.tvSellableItemPrice);
                    ((TextView) inflate.findViewById(R.id.tvEquipItemOptionLabel)).setText(item.isNew ? ResUtils.getString(R.string.take_off_label) : ResUtils.getString(R.string.equip_label));
                    textView.setText(item.quickSellPrice());
                    if (ItemCategories.ITEM_IDS_GROUP_1.contains(Integer.valueOf(item.itemId)) || item.itemId == 10010) {
                        // 0 is View.VISIBLE and 8 is View.GONE. Equip appears for ids 10020, 10030
                        // and 10010.
                        relativeLayout.setVisibility(0);
                    }
                    // Crafting is offered for guns of every rarity except ARCANE.
                    if (item.isGun() && item.category != Rarity.ARCANE) {
                        findViewById6.setVisibility(0);
                    }
                    // Id 10000 shows only the open option. This runs after the equip check, so it
                    // also hides equip, inspect and the divider.
                    if (item.itemId == 10000) {
                        View findViewById8 = inflate.findViewById(R.id.viewOpenOptionDivider);
                        findViewById.setVisibility(0);
                        relativeLayout2.setVisibility(8);
                        relativeLayout.setVisibility(8);
                        findViewById8.setVisibility(8);
                    }
                    if (item.isGun()) {
                        findViewById2.setVisibility(0);
                        findViewById7.setVisibility(0);
                        if (item.hasCharm()) {
                            findViewById5.setVisibility(0);
                        }
                        if (item.hasAnyStickers()) {
                            findViewById3.setVisibility(0);
                        }
                    }
                    // Sell is also shown for 10040 and 10050 in the blocks below.
                    if (item.itemId == 10010 || item.itemId == 10020 || item.itemId == 10060) {
                        findViewById7.setVisibility(0);
                    }
                    if (item.itemId == 10040) {
                        findViewById2.setVisibility(0);
                        findViewById7.setVisibility(0);
                    }
                    if (item.itemId == 10050) {
                        findViewById4.setVisibility(0);
                        findViewById7.setVisibility(0);
                    }
                    int i = adapter.context.getResources().getDisplayMetrics().heightPixels;
                    int w = view.getMeasuredWidth();
                    int x = view.getMeasuredHeight();
                    // Size 0 with mode 0 is UNSPECIFIED, so the popup is measured at its natural
                    // height before it is placed.
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    inflate.measure(makeMeasureSpec, makeMeasureSpec);
                    int measuredHeight = inflate.getMeasuredHeight();
                    int i2 = x / 2;
                    int[] iArr = new int[2];
                    view.getLocationInWindow(iArr);
                    // Centres the popup on the row. A 600 px row with a 400 px menu width gives a
                    // left offset of 100.
                    int dimension = iArr[0] + ((w - ((int) Math.ceil((double) AppContext.appContext.getResources().getDimension(R.dimen.popup_menu_width)))) / 2);
                    int y = iArr[1] + i2;
                    // If the popup would run past the screen bottom, it is pinned to the bottom
                    // and the cursor arrow is hidden. Example: screen 2000, row top 1700, row
                    // height 200 gives 300 < 100 + 400, so y = 1600.
                    if (i - iArr[1] < i2 + measuredHeight) {
                        y = i - measuredHeight;
                        imageView.setVisibility(8);
                    }
                    ColorDrawable colorDrawable = new ColorDrawable(ResUtils.getColor(android.R.color.black));
                    // Alpha 50 out of 255 lightly dims the row while the popup is open.
                    colorDrawable.setAlpha(50);
                    view.setForeground(colorDrawable);
                    adapter.popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, dimension, y);
                    // The dismiss listener gets the row view that was given this foreground.
                    adapter.popupWindow.setOnDismissListener(new InventoryDismissListener(adapter, view));
                    // All nine options share one listener; rows left hidden cannot be tapped.
                    ItemOptionClickListener y2 = new ItemOptionClickListener(adapter, item);
                    findViewById.setOnClickListener(y2);
                    relativeLayout.setOnClickListener(y2);
                    relativeLayout2.setOnClickListener(y2);
                    findViewById2.setOnClickListener(y2);
                    findViewById3.setOnClickListener(y2);
                    findViewById4.setOnClickListener(y2);
                    findViewById5.setOnClickListener(y2);
                    findViewById6.setOnClickListener(y2);
                    findViewById7.setOnClickListener(y2);
                }
                return;
            }
            default: {
                MarketplaceAdapter marketplaceAdapter = (MarketplaceAdapter) this.owner;
                InventoryItem inventoryItem = this.item;
                marketplaceAdapter.itemClickListener.onItemClick(view, inventoryItem);
                return;
            }
        }
    }
}

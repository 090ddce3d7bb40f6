/*
 * Handles a tap on an item row in one of two ways, chosen by type. For type 0 the owner is an
 * ItemInventoryAdapter. Any open popup is dismissed, and then, unless the item is a medal, an
 * options popup is inflated. Each option is shown or hidden from the item's id and state, the
 * popup is placed over the tapped row and all nine options share one ItemOptionClickListener. The
 * new popup is stored in the adapter's popupWindow field, which is also where its dismiss listener
 * is attached. Any other type treats the owner as a MarketplaceAdapter and hands the tap to its
 * itemClickListener.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.R;

public final class ItemMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 builds the inventory popup, and any other value forwards
     * the tap to the marketplace.
     */
    public final int type;
    public final RecyclerView.Adapter owner;
    public final InventoryItem item;

    /**
     * The adapter must match type, an ItemInventoryAdapter for 0 and a MarketplaceAdapter
     * otherwise, or the cast in onClick throws ClassCastException.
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
                    View popupView = adapter.inflater.inflate(R.layout.popup_item_options, null);
                    ImageView cursorView = popupView.findViewById(R.id.ivItemOptionsCursor);
                    // The popup takes the size of its content.
                    adapter.popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    // Touches outside the popup dismiss it; the popup was created unfocusable by
                    // the final false argument.
                    adapter.popupWindow.setOutsideTouchable(true);
                    adapter.popupWindow.setAnimationStyle(R.style.PopupAnimationStyle);
                    View openOption = popupView.findViewById(R.id.rlOpenItemOption);
                    RelativeLayout equipOption = popupView.findViewById(R.id.rlEquipItemOption);
                    RelativeLayout inspectOption = popupView.findViewById(R.id.rlInspectItemOption);
                    View stickOption = popupView.findViewById(R.id.rlStickItemOption);
                    View eraseOption = popupView.findViewById(R.id.rlEraseItemOption);
                    View putOnCharmOption = popupView.findViewById(R.id.rlPutOnCharmItemOption);
                    View removeCharmOption = popupView.findViewById(R.id.rlRemoveCharmItemOption);
                    View craftingOption = popupView.findViewById(R.id.rlCraftingItemOption);
                    View sellOption = popupView.findViewById(R.id.rlSellItemOption);
                    TextView sellPriceView = popupView.findViewById(R.id.tvSellableItemPrice);
                    ((TextView) popupView.findViewById(R.id.tvEquipItemOptionLabel)).setText(item.isNew ? ResUtils.getString(R.string.take_off_label) : ResUtils.getString(R.string.equip_label));
                    sellPriceView.setText(item.quickSellPrice());
                    if (ItemCategories.KNIFE_AND_GUN_IDS.contains(Integer.valueOf(item.itemId)) || item.itemId == 10010) {
                        // Equip appears for knives, guns and gloves (ids 10020, 10030 and 10010).
                        equipOption.setVisibility(View.VISIBLE);
                    }
                    // Crafting is offered for guns of every rarity except ARCANE.
                    if (item.isGun() && item.category != Rarity.ARCANE) {
                        craftingOption.setVisibility(View.VISIBLE);
                    }
                    // Id 10000 is the only case here that turns on Open; it also hides Inspect,
                    // Equip and the divider below Open, whatever the earlier checks set.
                    if (item.itemId == 10000) {
                        View openOptionDivider = popupView.findViewById(R.id.viewOpenOptionDivider);
                        openOption.setVisibility(View.VISIBLE);
                        inspectOption.setVisibility(View.GONE);
                        equipOption.setVisibility(View.GONE);
                        openOptionDivider.setVisibility(View.GONE);
                    }
                    // Guns get Stick and Sell, plus Remove Charm when hasCharm is true and Erase
                    // when hasAnyStickers is true.
                    if (item.isGun()) {
                        stickOption.setVisibility(View.VISIBLE);
                        sellOption.setVisibility(View.VISIBLE);
                        if (item.hasCharm()) {
                            removeCharmOption.setVisibility(View.VISIBLE);
                        }
                        if (item.hasAnyStickers()) {
                            eraseOption.setVisibility(View.VISIBLE);
                        }
                    }
                    // The checks from here on only turn options on, so an item that passes several
                    // of them gets the union of their options.
                    if (item.itemId == 10010 || item.itemId == 10020 || item.itemId == 10060) {
                        sellOption.setVisibility(View.VISIBLE);
                    }
                    // Id 10040 gets Stick and Sell, as a gun does.
                    if (item.itemId == 10040) {
                        stickOption.setVisibility(View.VISIBLE);
                        sellOption.setVisibility(View.VISIBLE);
                    }
                    // Id 10050 gets Put On Charm and Sell.
                    if (item.itemId == 10050) {
                        putOnCharmOption.setVisibility(View.VISIBLE);
                        sellOption.setVisibility(View.VISIBLE);
                    }
                    // The popup is centred horizontally on the row, and its top is placed at the
                    // row's vertical middle.
                    int screenHeight = adapter.context.getResources().getDisplayMetrics().heightPixels;
                    int rowWidth = view.getMeasuredWidth();
                    int rowHeight = view.getMeasuredHeight();
                    // UNSPECIFIED measures the popup at its natural height before it is placed.
                    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    popupView.measure(unspecified, unspecified);
                    int measuredHeight = popupView.getMeasuredHeight();
                    int halfRowHeight = rowHeight / 2;
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    // For example, a row at x 100 with width 600 and a popup_menu_width of 300.4
                    // px (ceil 301) gives x = 100 + (600 - 301) / 2 = 100 + 149 = 249; integer
                    // division drops the half.
                    int x = location[0] + ((rowWidth - ((int) Math.ceil(AppContext.appContext.getResources().getDimension(R.dimen.popup_menu_width)))) / 2);
                    int y = location[1] + halfRowHeight;
                    // When the space from the row's top to the screen bottom cannot hold half the
                    // row plus the popup, the popup is pinned to the bottom edge and the cursor is
                    // hidden. For example, with screen 2000, row top 1700, row height 200 and
                    // popup 400, 300 < 100 + 400, so y becomes 2000 - 400 = 1600.
                    if (screenHeight - location[1] < halfRowHeight + measuredHeight) {
                        y = screenHeight - measuredHeight;
                        cursorView.setVisibility(View.GONE);
                    }
                    // The row is dimmed with a black overlay at alpha 50 out of 255 while its
                    // popup shows; the dismiss listener below is given the adapter and this same
                    // row view.
                    ColorDrawable colorDrawable = new ColorDrawable(ResUtils.getColor(android.R.color.black));
                    colorDrawable.setAlpha(50);
                    view.setForeground(colorDrawable);
                    adapter.popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
                    adapter.popupWindow.setOnDismissListener(new InventoryDismissListener(adapter, view));
                    // One ItemOptionClickListener, built with the adapter and the item, is shared
                    // by all nine option views.
                    ItemOptionClickListener optionListener = new ItemOptionClickListener(adapter, item);
                    openOption.setOnClickListener(optionListener);
                    equipOption.setOnClickListener(optionListener);
                    inspectOption.setOnClickListener(optionListener);
                    stickOption.setOnClickListener(optionListener);
                    eraseOption.setOnClickListener(optionListener);
                    putOnCharmOption.setOnClickListener(optionListener);
                    removeCharmOption.setOnClickListener(optionListener);
                    craftingOption.setOnClickListener(optionListener);
                    sellOption.setOnClickListener(optionListener);
                }
                return;
            }
            // Any type other than 0 lands here: no popup is built, and the tapped view and item go
            // straight to the marketplace adapter's itemClickListener.
            default: {
                MarketplaceAdapter marketplaceAdapter = (MarketplaceAdapter) this.owner;
                InventoryItem inventoryItem = this.item;
                marketplaceAdapter.itemClickListener.onItemClick(view, inventoryItem);
                return;
            }
        }
    }
}

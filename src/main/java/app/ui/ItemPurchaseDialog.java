/*
 * Shows one item's icon, rarity tint, StatTrak and charm marks, stickers, name and price, and lets
 * the player confirm or cancel the purchase. onViewCreated binds the views to fields. animateIn
 * then fills them from item and wires the shared tap listener, so item and currency must be set
 * and the views bound before it runs. On confirm, the GameContext singleton checks again that
 * baseValue is affordable in the chosen currency. Then either the PurchaseCallback or
 * gameState.purchaseItem carries out the purchase, and the dialog finishes.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.drarizo.SOFCaseSimulator.R;

/**
 * Confirms buying one item with gems. If a PurchaseCallback is set, it replaces the built-in
 * purchase.
 */
public class ItemPurchaseDialog extends BaseDialogFragment {
    /**
     * This is the confirm tap target and also the view whose id the shared listener compares
     * against to tell confirm from close.
     */
    public RelativeLayout confirmLayout;

    public ImageView itemIcon;
    public ImageView closeButton;
    public ImageView rarityBackground;
    public ImageView statTrackIcon;
    public ImageView charmIcon;
    public ImageView[] stickerIcons;

    public TextView confirmLabel;
    public TextView priceText;
    public TextView itemName;
    public TextView warnLabel;

    public InventoryItem item;
    /**
     * Fetched from GameContext.getInstance() in the constructor and used for both affordability
     * checks and the built-in purchase.
     */
    public GameContext gameState;
    /**
     * When null, confirming calls gameState.purchaseItem(item, 1). When set, only onPurchase runs,
     * and the item is not passed to it.
     */
    public PurchaseCallback purchaseListener;
    /**
     * GameContext.canAfford currency: 2 gems (default), 1 coins (upgrades, which charge coins).
     */
    public int currency = 2;
    /**
     * Keeps whatever the layout sets, unless currency is 1, in which case animateIn swaps in the
     * coin icon and the coin text colour.
     */
    public ImageView currencyIcon;

    public interface PurchaseCallback {
        void onPurchase();
    }

    public ItemPurchaseDialog() {
        super(R.layout.dialog_item_purchasing);

        // The no-arg constructor leaves item null, so item must be set before animateIn runs.
        this.gameState = GameContext.getInstance();
    }

    /**
     * Sets item right away; gameState is still fetched by the chained no-arg constructor.
     */
    public ItemPurchaseDialog(InventoryItem item) {
        this();
        this.item = item;
    }

    @Override
    public final void animateIn() {
        // Every view field used below is assigned in onViewCreated, so this must run after it or
        // the fields are still null.
        super.animateIn();

        // Glide loads the icon asynchronously, showing the inventory-item background while loading
        // and the shop-item selector if the load fails.
        Glide.with(this).load(item.loadIcon(getContext())).placeholder(R.drawable.bg_inventory_item).error(R.drawable.selector_shop_item).into(itemIcon);
        rarityBackground.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        statTrackIcon.setImageDrawable(item.statTrakIcon(this.getContext()));
        charmIcon.setImageDrawable(item.charmDrawable());

        ItemSnapshot[] stickers = item.stickers;
        // Each sticker index uses the icon at the same index, and there are four icons. A null
        // entry clears its slot.
        for (int i = 0; i < stickers.length; i++) {
            ImageView iv = stickerIcons[i];
            ItemSnapshot sticker = stickers[i];
            iv.setImageDrawable(sticker != null ? sticker.icon : null);
        }

        itemName.setText(item.name);
        priceText.setText(item.formattedPrice());
        // Only the value 1 switches the icon and colour; 2 or any other value keeps the layout
        // defaults.
        if (currency == 1) {
            currencyIcon.setImageResource(R.drawable.ic_coin);
            priceText.setTextColor(ResUtils.getColor(R.color.text_color_coin));
        }

        // One listener serves both the close and confirm views and tells them apart by view id.
        // Any tap other than on the confirm layout cancels.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemPurchaseDialog dialog = ItemPurchaseDialog.this;
                if (view.getId() == dialog.confirmLayout.getId()) {
                    InventoryItem selected = dialog.item;
                    // Affordability is checked again on tap, not only when the dialog is shown. If
                    // the check fails, the tap does nothing and the dialog stays open.
                    if (dialog.gameState.canAfford(selected.baseValue(), dialog.currency)) {
                        PurchaseCallback callback = dialog.purchaseListener;
                        if (callback != null) {
                            callback.onPurchase();
                        } else {
                            // With no callback set, the dialog passes the item to purchaseItem
                            // with 1 itself.
                            dialog.gameState.purchaseItem(selected, 1);
                        }
                        // Finishes only after one of the two purchase paths has run.
                        dialog.finish();
                    }
                } else {
                    // Reached by the close button, which is the only other view wired to this
                    // listener.
                    dialog.cancel(true);
                }
            }
        };

        closeButton.setOnClickListener(listener);
        confirmLayout.setOnClickListener(listener);

        // When the item is unaffordable, shows the warning and disables the confirm views up
        // front. The tap-time check still guards the purchase.
        if (!gameState.canAfford(item.baseValue(), currency)) {
            warnLabel.setVisibility(View.VISIBLE);
            UiHelper.disableViews(new View[]{confirmLayout, confirmLabel});
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        confirmLayout = view.findViewById(R.id.rlPurchasingItemConfirm);
        closeButton = view.findViewById(R.id.ivPurchasingDialogClose);
        itemIcon = view.findViewById(R.id.ivProcessingInventoryItemIcon);
        rarityBackground = view.findViewById(R.id.ivProcessingInventoryItemRarityBg);
        statTrackIcon = view.findViewById(R.id.ivProcessingInventoryItemStatTrackIcon);
        charmIcon = view.findViewById(R.id.ivProcessingInventoryItemAppliedCharm);
        // Array order sets which sticker index each icon shows, from Sticker1 to Sticker4.
        stickerIcons = new ImageView[]{
                view.findViewById(R.id.ivProcessingInventoryItemAppliedSticker1),
                view.findViewById(R.id.ivProcessingInventoryItemAppliedSticker2),
                view.findViewById(R.id.ivProcessingInventoryItemAppliedSticker3),
                view.findViewById(R.id.ivProcessingInventoryItemAppliedSticker4)
        };
        itemName = view.findViewById(R.id.tvProcessingInventoryItemName);
        priceText = view.findViewById(R.id.tvPurchasingItemPriceCount);
        confirmLabel = view.findViewById(R.id.tvPurchasingItemConfirmLabel);
        warnLabel = view.findViewById(R.id.tvPurchasingItemWarnLabel);
        currencyIcon = view.findViewById(R.id.ivPurchasingItemCurrencyIcon);
    }
}

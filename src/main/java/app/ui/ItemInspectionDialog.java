/*
 * Shows a read-only dialog describing one inventory item: its icon, StatTrak and charm overlays,
 * up to four sticker slots, name, collection, rarity and price. onViewCreated looks up every view
 * from the layout and stores it in a field. animateIn then fills those fields from item, so the
 * views must be bound and item set before animateIn runs. The close button cancels the dialog.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.drarizo.SOFCaseSimulator.R;

public class ItemInspectionDialog extends BaseDialogFragment {
    public TextView nameLabel;
    public TextView collectionLabel;
    public TextView rarityLabel;
    public TextView priceLabel;
    public RelativeLayout closeButton;
    public ImageView iconView;
    public ImageView statTrakIcon;
    public ImageView charmIcon;
    public ImageView goldIcon;
    /**
     * Four slots, filled in display order in onViewCreated; animateIn indexes them by sticker
     * position, so the item's stickers array must not be longer than four.
     */
    public ImageView[] stickerIcons;
    public InventoryItem item;

    /**
     * Leaves item null; animateIn dereferences item, so a dialog that shows an item needs the
     * one-argument constructor.
     */
    public ItemInspectionDialog() {
        super(R.layout.dialog_item_inspection);
    }

    public ItemInspectionDialog(InventoryItem inventoryItem) {
        this();
        this.item = inventoryItem;
    }

    @Override
    public final void animateIn() {
        super.animateIn();
        Context context = getContext();
        this.iconView.setImageDrawable(this.item.loadIcon(context));
        this.statTrakIcon.setImageDrawable(this.item.statTrakIcon(context));
        this.charmIcon.setImageDrawable(this.item.charmDrawable());
        // Slot i gets the icon of stickers[i], or is cleared when that entry is null, so empty
        // slots show nothing.
        ItemSnapshot[] appliedItems = this.item.stickers;
        for (int i = 0; i < appliedItems.length; i++) {
            ImageView imageView = this.stickerIcons[i];
            ItemSnapshot appliedItemContainer = appliedItems[i];
            imageView.setImageDrawable(appliedItemContainer != null ? appliedItemContainer.icon : null);
        }
        this.nameLabel.setText(this.item.name);
        // Removes every double quote and then the word Collection, so "\"Empire\" Collection"
        // becomes "Empire Collection" and then "Empire " with a trailing space.
        this.collectionLabel.setText(this.item.priceKey.replaceAll("\"", "").replace("Collection", ""));
        this.rarityLabel.setText(this.item.category.label);
        this.rarityLabel.setTextColor(this.item.category.color);
        // Medals show "-" instead of a value.
        this.priceLabel.setText(!this.item.isMedal() ? this.item.formattedPrice() : "-");
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemInspectionDialog.this.cancel(true);
            }
        });
        // Crates show their price in the coin text colour with a coin icon; other items keep
        // whatever colour and icon the layout gives.
        if (this.item.isCrate()) {
            this.priceLabel.setTextColor(ResUtils.getColor(R.color.text_color_coin));
            this.goldIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_coin));
        }
    }

    /**
     * Binds every view field before animateIn uses them; the four sticker views are kept in the
     * order 1 to 4 to match the stickers array index.
     */
    @Override
    public final void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.closeButton = view.findViewById(R.id.rlInspectionItemClose);
        this.iconView = view.findViewById(R.id.ivInspectionInventoryItemIcon);
        this.statTrakIcon = view.findViewById(R.id.ivInspectionInventoryItemStatTrackIcon);
        this.charmIcon = view.findViewById(R.id.ivInspectionInventoryItemAppliedCharm);
        this.stickerIcons = new ImageView[]{view.findViewById(R.id.ivInspectionInventoryItemAppliedSticker1), view.findViewById(R.id.ivInspectionInventoryItemAppliedSticker2), view.findViewById(R.id.ivInspectionInventoryItemAppliedSticker3), view.findViewById(R.id.ivInspectionInventoryItemAppliedSticker4)};
        this.goldIcon = view.findViewById(R.id.ivInspectionItemGoldIcon);
        this.nameLabel = view.findViewById(R.id.tvInspectionItemName);
        this.collectionLabel = view.findViewById(R.id.tvInspectionItemCollection);
        this.rarityLabel = view.findViewById(R.id.tvInspectionItemRarity);
        this.priceLabel = view.findViewById(R.id.tvInspectionItemPriceCount);
    }
}

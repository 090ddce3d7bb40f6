/*
 * Dialog that applies a sticker to one of an item's four slots, or erases one. Before animateIn,
 * the caller must set item and the stickers array used for display, with at most four entries. In
 * apply mode it must also set pendingItem. animateIn fills the item preview and builds one
 * listener shared by the slots, confirm and close. It then clicks slot 0, followed by the last
 * filled slot when erasing or the first empty slot when applying. Confirm writes or clears
 * item.stickers at selectedIndex, notifies the inventory queue and closes the dialog.
 */
package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;

public class StickerOptionsDialog extends BaseDialogFragment
{
    /**
     * In apply mode, the sticker item that is consumed from the inventory on confirm.
     */
    public InventoryItem pendingItem;
    public boolean applying;
    public TextView titleText;
    public TextView itemNameText;
    public RelativeLayout confirmButton;
    public ArrayList<RelativeLayout> slotLayouts;
    public boolean stickerSelected;
    public ImageView closeButton;

    /**
     * Four views, so stickers must not be longer than four, or indexing throws.
     */
    public ImageView[] stickerImages;
    public ImageView itemIcon;
    public ImageView charmIcon;
    public ImageView statTrackIcon;
    public ImageView rarityBackground;

    public Drawable addIcon;
    public Drawable deleteIcon;

    /**
     * Set only by slot clicks. Confirm acts on this slot.
     */
    public int selectedIndex;
    public InventoryItem item;
    public String eraseLabel;
    public String stickLabel;

    public ItemSnapshot selectedSticker;
    public ItemSnapshot[] stickers;

    public StickerOptionsDialog()
    {
        super(R.layout.dialog_sticker_options);
        eraseLabel = ResUtils.getString(R.string.erase_label);
        stickLabel = ResUtils.getString(R.string.stick_label);
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        confirmButton = view.findViewById(R.id.rlItemStickerOptionsConfirm);
        slotLayouts = new ArrayList<>();
        slotLayouts.add(view.findViewById(R.id.rlItemStickerOptionsStickerPlace1));
        slotLayouts.add(view.findViewById(R.id.rlItemStickerOptionsStickerPlace2));
        slotLayouts.add(view.findViewById(R.id.rlItemStickerOptionsStickerPlace3));
        slotLayouts.add(view.findViewById(R.id.rlItemStickerOptionsStickerPlace4));
        stickerImages = new ImageView[]{
                view.findViewById(R.id.ivItemStickerOptionsSticker1),
                view.findViewById(R.id.ivItemStickerOptionsSticker2),
                view.findViewById(R.id.ivItemStickerOptionsSticker3),
                view.findViewById(R.id.ivItemStickerOptionsSticker4)
        };
        closeButton = view.findViewById(R.id.ivItemStickerOptionsDialogClose);
        itemIcon = view.findViewById(R.id.ivProcessingItemStickerOptionsItemIcon);
        charmIcon = view.findViewById(R.id.ivProcessingItemStickerOptionsItemAppliedCharm);
        statTrackIcon = view.findViewById(R.id.ivProcessingItemStickerOptionsItemStatTrackIcon);
        rarityBackground = view.findViewById(R.id.ivProcessingItemStickerOptionsItemRarityBg);
        titleText = view.findViewById(R.id.tvItemStickerOptionsDialogTitle);
        itemNameText = view.findViewById(R.id.tvProcessingItemStickerOptionsItemName);
    }

    @Override
    public final void animateIn()
    {
        super.animateIn();
        final Context context = getContext();
        final Drawable selectedIcon;
        this.addIcon = ContextCompat.getDrawable(context, R.drawable.ic_add_sticker);
        this.deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete);
        this.titleText.setText(this.applying ? this.stickLabel : this.eraseLabel);
        // In apply mode, the preview comes from pendingItem. In erase mode, selectedSticker keeps
        // any earlier value, and if it is null the add icon is used.
        if (this.applying) {this.selectedSticker = new ItemSnapshot(context, this.pendingItem);}
        if (this.selectedSticker != null) {selectedIcon = this.selectedSticker.icon;} else {selectedIcon = this.addIcon;}
        // The queue is captured once and used by both confirm branches.
        final ItemQueue queue = GameContext.getInstance().inventory;
        this.itemIcon.setImageDrawable(this.item.icon);
        this.charmIcon.setImageDrawable(this.item.charmDrawable());
        this.statTrackIcon.setImageDrawable(this.item.statTrakIcon(context));
        this.rarityBackground.setColorFilter(this.item.category.color, PorterDuff.Mode.MULTIPLY);
        this.itemNameText.setText(this.item.name);

        for (int i = 0; i < stickers.length; i++)
        {
            final Drawable selectedStickerIcon;
            // Empty slots show the add icon, filled ones their sticker icon.
            if (stickers[i] != null) {selectedStickerIcon = stickers[i].icon;} else {selectedStickerIcon = addIcon;}
            stickerImages[i].setImageDrawable(selectedStickerIcon);
        }

        final View.OnClickListener stickerClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Confirm and close are not in slotLayouts, so this block runs only for slot
                // clicks.
                if (StickerOptionsDialog.this.slotLayouts.contains(view))
                {
                    StickerOptionsDialog.this.selectedIndex = StickerOptionsDialog.this.slotLayouts.indexOf(view);

                    for (int i = 0; i < stickers.length; i++)
                    {
                        final Drawable selectedStickerIcon;
                        // All slots are repainted first, so only the newly selected slot carries
                        // the highlight icon.
                        if (stickers[i] != null) {selectedStickerIcon = stickers[i].icon;} else {selectedStickerIcon = addIcon ;}
                        stickerImages[i].setImageDrawable(selectedStickerIcon);
                    }

                    final Drawable resultIcon;
                    // Applying shows the pending sticker on the chosen slot, and erasing shows the
                    // delete icon there.
                    if (StickerOptionsDialog.this.applying) {resultIcon = selectedIcon;} else {resultIcon = deleteIcon;}
                    StickerOptionsDialog.this.stickerImages[StickerOptionsDialog.this.selectedIndex].setImageDrawable(resultIcon);
                    // Confirm clickability only changes while stickerSelected is true; otherwise
                    // it keeps its current state. A slot that is taken when applying, or empty when erasing, leaves
                    // confirm unclickable at 0.7 alpha.
                    if (StickerOptionsDialog.this.stickerSelected) {
                        // Apply on an empty slot gives true != false, which is true. Erase on a
                        // filled slot gives false != true, which is also true.
                        boolean canConfirm = StickerOptionsDialog.this.applying != StickerOptionsDialog.this.item.hasStickerAt(StickerOptionsDialog.this.selectedIndex);
                        StickerOptionsDialog.this.confirmButton.setClickable(canConfirm);
                        final float alpha;
                        if (canConfirm) {alpha = 1.0F;} else {alpha = 0.7f;}
                        StickerOptionsDialog.this.confirmButton.setAlpha(alpha);
                    }
                }

                // Checked after slot handling. Slot ids never match confirm or close, so a slot
                // click changes selection only.
                if (view.getId() == StickerOptionsDialog.this.confirmButton.getId())
                {
                    if (StickerOptionsDialog.this.applying){
                        InventoryItem item = StickerOptionsDialog.this.item;
                        InventoryItem stickerItem = StickerOptionsDialog.this.pendingItem;
                        int stickerIndex = StickerOptionsDialog.this.selectedIndex;
                        // The snapshot's context comes from the queue's GameContext, not the
                        // dialog.
                        Context context = queue.context.context;

                        item.ensureStickerSlots();
                        final ItemSnapshot sticker = new ItemSnapshot(context, stickerItem);
                        // The slot is written only for guns, and before the event, so listeners
                        // see the new sticker.
                        if (item.isGun()) {item.ensureStickerSlots(); item.stickers[stickerIndex] = sticker;}

                        // The sticker item leaves the inventory, then one event reports the
                        // changed item.
                        queue.items.remove(stickerItem);
                        queue.notifyListeners(new ItemQueue.ItemEvent(item));
                    }

                    else
                    {
                        final InventoryItem inventoryItem = StickerOptionsDialog.this.item;
                        final int removeIndex = StickerOptionsDialog.this.selectedIndex;
                        inventoryItem.ensureStickerSlots();
                        // Clears the slot on the item itself, not on the dialog's stickers array.
                        inventoryItem.stickers[removeIndex] = null;
                        queue.notifyListeners(new ItemQueue.ItemEvent(inventoryItem));
                    }
                    // Both branches close the dialog, and the return skips the close check.
                    cancel(true);
                    return;
                }
                else if (view.getId() == closeButton.getId())
                {
                    cancel(true);
                    return;
                }
            }
        };

        this.closeButton.setOnClickListener(stickerClickListener);
        this.confirmButton.setOnClickListener(stickerClickListener);

        for (RelativeLayout stickerLayout : this.slotLayouts)
        {
            stickerLayout.setOnClickListener(stickerClickListener);
        }

        // Clicking slot 0 first sets selectedIndex and the slot icons even when neither loop below
        // finds a slot. Examples are erasing with all slots empty, or applying with all slots
        // full.
        this.slotLayouts.get(0).performClick();

        if (!this.applying)
        {
            // Scans from the end. With {A, null, B, null}, slot 2 is selected for erasing.
            for (int i = stickers.length - 1; i >= 0; --i)
            {
                if (stickers[i] != null)
                {
                    this.slotLayouts.get(i).performClick();
                    break;
                }
            }
        }
        else {
            // Select the first free slot
            for (int i = 0; i < stickers.length; ++i) {
                // Scans from the start. With {A, null, B, null}, slot 1 is selected for applying.
                if (applying && stickers[i] == null) {
                    slotLayouts.get(i).performClick();
                    break;
                }
            }
        }
    }
}

/*
 * Shows one inventory item for quick sale and sells it on confirm. The item field must be set
 * before the dialog resumes: animateIn, called from onResume by BaseDialogFragment, binds the
 * views found in onViewCreated to that item. It also wires the close button and the confirm layout
 * to one click listener. Confirming a tradable item that is still in the inventory credits gems,
 * removes the item and notifies inventory listeners; the sell listener then refreshes the main
 * activity. Every click ends by cancelling the dialog.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

import app.ui2.MainActivitySellListener;

/**
 * 物品出售对话框
 * 
 * 功能：
 * - 显示要出售的物品信息
 * - 显示物品图标、稀有度、StatTrak图标
 * - 显示装备的贴纸和挂件
 * - 显示出售价格和扣除手续费后的价格
 * - 确认出售（按物品价格的0.8计入）
 * 
 * 布局文件：R.layout.dialog_item_selling
 * 
 * @see InventoryItem 物品数据类
 */
public class SellItemDialog extends BaseDialogFragment {

    // 价格文本
    public TextView priceView;
    public TextView commissionView;
    public ImageView rarityView;
    public ImageView iconView;
    public ImageView statTrackView;
    // 物品名称文本
    public TextView nameView;
    // 要出售的物品
    public InventoryItem item;
    // 监听器
    public SellListener listener;
    // 上下文
    public GameContext session;
    public ImageView closeButton;
    public ImageView charmView;
    /**
     * Sticker slots one to four, filled in the same order as item.stickers.
     */
    public ImageView[] stickerViews;
    public RelativeLayout confirmLayout;
    /**
     * Shared by the close button and the confirm layout; only a click whose view id matches
     * confirmLayout tries a sale, and every click closes the dialog at the end.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (view.getId() == confirmLayout.getId()) {
                if (item.isTradable()) {
                    ItemQueue inventory = session.inventory;
                    InventoryItem soldItem = item;
                    // An item already gone from the inventory earns no gems and is not removed
                    // again, yet the sell listener below still runs.
                    if (inventory.items.contains(soldItem)) {
                        // Sold items pay the shown quickSellPrice, 80% of baseValue: an item priced
                        // 50 adds 40 to the wallet.
                        inventory.context.addGems(soldItem.baseValue() * 0.8);
                        // Items flagged isNew are unequipped before being taken out of the item
                        // list.
                        if (soldItem.isNew) {
                            inventory.unequip(soldItem);
                        }
                        inventory.items.remove(soldItem);
                        inventory.notifyListeners(new ItemQueue.ItemEvent(soldItem));
                    }
                    SellListener listener = SellItemDialog.this.listener;
                    if (listener != null) {
                        InventoryItem sold = item;
                        // The listener is cast to MainActivitySellListener; any other SellListener
                        // implementation throws ClassCastException here.
                        MainActivity activity = ((MainActivitySellListener) listener).activity;
                        activity.updateBalanceLabels();
                        activity.showItemNotification(sold, 1);
                    }
                } else if (item.name.equals("Charm \"Will\"")) {
                    UiHelper.showToast(ResUtils.getString(R.string.will_not_sale));
                }
            }
            // cancel runs the cancel and dismiss listeners and plays the exit animation; if
            // cancelEnabled is false, the dialog stays open.
            cancel(true);
        }

    };

    public SellItemDialog() {
        super(R.layout.dialog_item_selling);
        // Fetched once at construction; the sale path reads its inventory.
        this.session = GameContext.getInstance();
    }

    @Override
    public final void animateIn() {
        // super runs the show listeners and the enter animation first. The binding below repeats
        // on every resume and needs item to be set already.
        super.animateIn();
        ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(item.loadIcon(getContext()))
                .placeholder(R.drawable.bg_inventory_item)).error(R.drawable.selector_shop_item)).into(iconView);
        rarityView.setColorFilter(item.category.color, PorterDuff.Mode.MULTIPLY);
        statTrackView.setImageDrawable(item.statTrakIcon(getContext()));
        charmView.setImageDrawable(item.charmDrawable());
        ItemSnapshot[] stickers = item.stickers;
        // Sticker i goes to stickerViews[i], so item.stickers may hold at most four entries; a
        // null entry clears its view.
        for (int i = 0; i < stickers.length; i++) {
            ImageView stickerView = stickerViews[i];
            ItemSnapshot sticker = stickers[i];
            stickerView.setImageDrawable(sticker != null ? sticker.icon : null);
        }
        nameView.setText(item.name);
        priceView.setText(item.formattedPrice());
        commissionView.setText(item.quickSellPrice());
        closeButton.setOnClickListener(clickListener);
        confirmLayout.setOnClickListener(clickListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view passed in is the RelativeLayout root built by BaseDialogFragment; findViewById
        // searches its children, including the inflated content layout.
        this.confirmLayout = view.findViewById(R.id.rlSellingItemConfirm);
        this.closeButton = view.findViewById(R.id.ivSellingDialogClose);
        this.iconView = view.findViewById(R.id.ivProcessingInventoryItemIcon);
        this.rarityView = view.findViewById(R.id.ivProcessingInventoryItemRarityBg);
        this.statTrackView = view.findViewById(R.id.ivProcessingInventoryItemStatTrackIcon);
        this.charmView = view.findViewById(R.id.ivProcessingInventoryItemAppliedCharm);
        this.stickerViews = new ImageView[] {
            view.findViewById(R.id.ivProcessingInventoryItemAppliedSticker1),
            view.findViewById(R.id.ivProcessingInventoryItemAppliedSticker2),
            view.findViewById(R.id.ivProcessingInventoryItemAppliedSticker3),
            view.findViewById(R.id.ivProcessingInventoryItemAppliedSticker4)
        };
        this.nameView = view.findViewById(R.id.tvProcessingInventoryItemName);
        this.priceView = view.findViewById(R.id.tvSellingItemPriceCount);
        this.commissionView = view.findViewById(R.id.tvSellingItemCommissionPriceCount);
    }

    // 出售监听器
    public interface SellListener { }

}

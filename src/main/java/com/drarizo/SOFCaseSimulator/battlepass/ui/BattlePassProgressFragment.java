/*
 * Shows the progress page of one battle pass: logos and cell icons, level and rank counters, ten
 * level-point views lit up to the rank, a buy-or-stop button, a reward line, and a preview panel
 * for a single reward. onViewCreated only looks up the views. onResume fills them from battlePass,
 * which must be set beforehand, and rebuilds both adapters each time it runs. The reward line and
 * the preview grid report clicks through PreviewAdapterListener and RewardClickListener, both
 * built with this fragment. showRewardPreview decides how to fill the panel from the reward's
 * concrete type, and the buy button reads the pass's enabled flag at click time to choose between
 * a purchase dialog and a stop confirmation.
 */
package com.drarizo.SOFCaseSimulator.battlepass.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.BattlePassPreviewAdapter;
import app.ui.BattlePassReward;
import app.ui.ChanceRollItem;
import app.ui.ItemCollection;
import app.ui.CoinRewardItem;
import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.ItemAction;
import app.ui.ItemReward;
import app.ui.MessageDialogFragment;
import callbacks.PreviewAdapterListener;
import app.ui.ItemPurchaseDialog;
import app.ui.Rarity;
import app.ui.ResUtils;
import app.ui.RewardLineAdapter;

import dialogs.DialogManager;

import drawables.DrawableLoader;

import callbacks.PurchaseListener;
import callbacks.RewardClickListener;
import callbacks.StopConfirmListener;

public class BattlePassProgressFragment extends Fragment {

    /**
     * Assigned by the hosting activity before the fragment is committed; onResume and the button
     * handler read it with no null check.
     */
    public BattlePassReward battlePass;

    public RecyclerView rewardLine;
    public View[] levelPoints;
    public ImageView freeCellIcon;
    public ImageView goldIcon;
    public ImageView textLogo;
    public ImageView logo;
    public ImageView buyButtonBackground;
    public TextView buyLabel;
    public RelativeLayout buyButton;
    public TextView levelCountText;
    public TextView levelPointCountText;
    /**
     * Taken from GameContext.getInstance in onResume; its battlePass field tells the buy handler
     * whether some pass is already running.
     */
    public GameContext gameContext;
    public LinearLayout itemListContainer;
    public RecyclerView itemPreviewGrid;
    public BattlePassPreviewAdapter itemPreviewAdapter;
    public ImageView previewItemIcon;
    public ImageView previewCollectionIcon;
    public TextView previewItemName;
    public TextView previewItemCollection;
    public TextView previewItemRarity;
    /**
     * The same list object the preview adapter holds, so showRewardPreview refills it in place
     * rather than replacing it; onResume creates a new list and a new adapter each time.
     */
    public ArrayList rewardItems;
    public BattlePassProgressFragment.Listener listener;

    public BattlePassProgressFragment() {
        super(R.layout.fragment_battle_pass_progress);
    }

    /**
     * While the pass is not enabled, the label shows the price. For example, 500
     * formats buy_for_label with "500". While it is enabled, the label shows the stop text.
     */
    public final void updateBuyButtonLabel() {

        String str = String.valueOf(battlePass.price);

        String text = ClickerApp.instance.getString(R.string.buy_for_label, str);

        TextView label = buyLabel;
        BattlePassReward reward = battlePass;

        if (reward.enabled) {

            text = ResUtils.getString(R.string.stop_label);
        }

        label.setText(text);
    }

    public final void showRewardPreview(ItemAction action0) {

        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the item list shows only for a chance
        // roll; any type matched by none of the branches below just hides it and leaves the panel
        // on its previous item.
        int visibility = 4;

        boolean isRoll = action0 instanceof ChanceRollItem;

        if (isRoll) {

            visibility = 0;
        }

        itemListContainer.setVisibility(visibility);

        if (isRoll) {

            List contents = ((ChanceRollItem) action0).items;

            ArrayList adapterItems = rewardItems;

            adapterItems.clear();
            adapterItems.addAll(contents);

            itemPreviewAdapter.notifyDataSetChanged();

            int size = adapterItems.size();

            // The roll's items are copied into rewardItems and the last one is previewed: with
            // three items, size 3 becomes index 2. A roll with no items would make this lookup
            // throw, so each roll needs at least one item, and each item must be an InventoryItem.
            Object last = adapterItems.get(--size);

            bindPreviewItem((InventoryItem) last);
        }

        else if (action0 instanceof ItemReward) {

            InventoryItem item = ((ItemReward) action0).item;

            bindPreviewItem(item);
        }

        else if (action0 instanceof CoinRewardItem) {

            // Coin rewards carry no InventoryItem, so one is built here: a CoinRewardSource whose
            // collection has an empty name and the coin collection image, falling back to
            // ItemCollection.fallbackDrawable when that asset does not load.
            CoinRewardItem reward = (CoinRewardItem) action0;

            Context context = getContext();

            // The amount is cast to int before formatting, so a reward of 250 coins shows as "250
            // Coins".
            String str = (int) reward.coins + " Coins";

            ItemCollection fakeCollection = new ItemCollection(context, "", null, null);
            String collectionPath = "collections/coincollection.png";
            Drawable collectionDrawable = DrawableLoader.loadAsset(context, collectionPath);

            if (collectionDrawable == null) {

                collectionDrawable = ItemCollection.fallbackDrawable;
            }

            fakeCollection.drawable = collectionDrawable;

            CoinRewardItem.CoinRewardSource source = new CoinRewardItem.CoinRewardSource(fakeCollection);
            source.name = str;
            source.iconPath = "battlepass/coin_reward_item.png";
            String iconPath = source.iconPath;
            Drawable iconDrawable = DrawableLoader.loadAsset(context, iconPath);

            if (iconDrawable == null) {

                iconDrawable = InventoryItem.iconFallback;
            }

            source.icon = iconDrawable;

            bindPreviewItem(source);
        }
    }

    /**
     * gameContext must be set first (onResume does this) because the source collection is
     * resolved through it.
     */
    public final void bindPreviewItem(InventoryItem item) {

        Context context = getContext();

        Drawable iconDrawable = item.loadIcon(context);

        previewItemIcon.setImageDrawable(iconDrawable);

        ItemCollection collection = item.resolveSource(gameContext);

        Drawable collectionDrawable = collection.drawable;

        previewCollectionIcon.setImageDrawable(collectionDrawable);

        previewItemName.setText(item.name);
        previewItemCollection.setText(collection.name);

        // category must be non-null, since both its label and its color style the rarity text.
        Rarity category = item.category;

        previewItemRarity.setText(category.label);

        previewItemRarity.setTextColor(category.color);
    }

    @Override
    public final void onResume() {

        super.onResume();

        BattlePassReward reward = battlePass;

        gameContext = GameContext.getInstance();
        // These images are read from the pass on every resume, so the page reflects the pass each
        // time it comes back to the foreground.
        textLogo.setImageDrawable(reward.textLogoImage);
        logo.setImageDrawable(reward.logoImage);
        freeCellIcon.setImageDrawable(reward.freeCellImage);
        goldIcon.setImageDrawable(reward.goldCellImage);
        buyButtonBackground.setImageDrawable(reward.buyImage);

        // The level counter shows currentIndex, and the point counter shows rank.
        levelCountText.setText(String.valueOf(reward.currentIndex));
        levelPointCountText.setText(String.valueOf(reward.rank));

        buyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {

                // Read at click time, so the branch follows the pass's current state rather than
                // its state when the listener was set.
                boolean enabled = battlePass.enabled;

                if (!(enabled)) {

                    if (!(enabled)) {

                        // A non-null battlePass in gameContext means a pass is already running, so
                        // instead of a purchase the user gets a message naming that pass by its
                        // nameText.
                        if ((gameContext.battlePass != null ? 1 : 0) != 0) {

                            String title = ResUtils.getAlertLabel();
                            String battle_pass_name = gameContext.battlePass.nameText;

                            String text = ClickerApp.instance.getString(R.string.already_passing_message, battle_pass_name);

                            DialogManager.showDialog(new MessageDialogFragment(title, text));
                        }

                        else {

                            BattlePassReward battlePass0 = battlePass;
                            // The purchase dialog takes an InventoryItem, so the Gold Pass is
                            // described as one: its own icon with the generic fallback, the pass
                            // price and CASE rarity; the result goes to PurchaseListener.
                            InventoryItem item = new InventoryItem();
                            Context context = battlePass0.context;
                            item.iconPath = "battlepass/gold_pass_item.png";
                            Drawable iconDrawable = DrawableLoader.loadAsset(context, item.iconPath);

                            if (iconDrawable == null) {

                                iconDrawable = InventoryItem.iconFallback;
                            }

                            item.icon = iconDrawable;
                            // The pass price, the same number the button label shows.
                            item.basePrice = battlePass0.price;
                            item.name = "Gold Pass";
                            item.category = Rarity.CASE;

                            ItemPurchaseDialog dialog = new ItemPurchaseDialog(item);

                            dialog.purchaseListener = new PurchaseListener(BattlePassProgressFragment.this);

                            DialogManager.showDialog(dialog);
                        }
                    }
                }

                else if (enabled) {

                    // An enabled pass can only be stopped, and only after the user confirms;
                    // StopConfirmListener receives the dialog's finish.
                    String title0 = ResUtils.getString(R.string.stop_label);
                    String summary = ResUtils.getString(R.string.stop_battle_pass_message);
                    MessageDialogFragment message = new MessageDialogFragment(title0, summary);

                    message.acceptLabelText = ResUtils.getString(R.string.confirm_label);

                    message.setOnFinishListener(new StopConfirmListener(BattlePassProgressFragment.this));

                    DialogManager.showDialog(message);
                }
            }
        });

        // Runs on every resume, so the label matches the enabled flag whenever the page is shown.
        updateBuyButtonLabel();

        // Colors the first rank points yellow: rank 3 colors levelPoints[0] to [2]. rank must not
        // exceed 10, the length of levelPoints, and points above the rank keep whatever color they
        // have.
        for (int i = 0; i < reward.rank; i++) {

            View points0 = levelPoints[i];

            int colorId = R.color.yellow_standoff;

            int color = ResUtils.getColor(colorId);

            points0.setBackgroundColor(color);
        }

        Context context = getContext();

        BattlePassReward rewardRef = battlePass;
        RewardLineAdapter lineAdapter = new RewardLineAdapter(context, rewardRef);

        lineAdapter.listener = new PreviewAdapterListener(this);

        rewardLine.setAdapter(lineAdapter);

        // Must exist before showRewardPreview below, which fills it.
        rewardItems = new ArrayList();

        Context itemPreviewContext = getContext();
        BattlePassPreviewAdapter adapter = new BattlePassPreviewAdapter(
            itemPreviewContext,
            rewardItems
        );

        itemPreviewAdapter = adapter;
        adapter.itemClickListener = new RewardClickListener(this);

        itemPreviewGrid.setAdapter(itemPreviewAdapter);

        reward = battlePass;
        ArrayList actions = reward.goldRewards;

        // With slotCount 30, a currentIndex of 30 previews goldRewards[0], while a currentIndex of
        // 12 previews goldRewards[12].
        int index = reward.currentIndex;
        int slotRange = reward.slotCount;

        // Past the last slot, preview the first one again.
        if (index == slotRange) {

            index = 0;
        }

        // goldRewards needs an entry for every index from 0 to slotCount - 1.
        Object entry = actions.get(index);

        showRewardPreview((ItemAction) entry);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstance) {

        super.onViewCreated(view, savedInstance);

        textLogo = view.findViewById(R.id.ivBattlePassTextLogo);
        logo = view.findViewById(R.id.ivBattlePassLogo);
        freeCellIcon = view.findViewById(R.id.ivBattlePassRewardsFreeCellIcon);
        goldIcon = view.findViewById(R.id.ivBattlePassRewardsGoldIcon);
        buyButtonBackground = view.findViewById(R.id.ivBattlePassBuyButtonBackground);
        buyButton = view.findViewById(R.id.rlBattlePassBuy);
        levelCountText = view.findViewById(R.id.tvMergeBattlePassLevelCount);
        levelPointCountText = view.findViewById(R.id.tvMergeBattlePassLevelPointCount);
        buyLabel = view.findViewById(R.id.tvBattlePassBuyLabel);

        // Filled in order, so index i holds level point i + 1, which the rank loop in onResume
        // relies on.
        View[] points = new View[10];

        points[0] = view.findViewById(R.id.viewBattlePassLevelPoint1);
        points[1] = view.findViewById(R.id.viewBattlePassLevelPoint2);
        points[2] = view.findViewById(R.id.viewBattlePassLevelPoint3);
        points[3] = view.findViewById(R.id.viewBattlePassLevelPoint4);
        points[4] = view.findViewById(R.id.viewBattlePassLevelPoint5);
        points[5] = view.findViewById(R.id.viewBattlePassLevelPoint6);
        points[6] = view.findViewById(R.id.viewBattlePassLevelPoint7);
        points[7] = view.findViewById(R.id.viewBattlePassLevelPoint8);
        points[8] = view.findViewById(R.id.viewBattlePassLevelPoint9);
        points[9] = view.findViewById(R.id.viewBattlePassLevelPoint10);

        levelPoints = points;
        rewardLine = view.findViewById(R.id.rvBattlePassRewardLine);
        previewItemIcon = view.findViewById(R.id.ivBattlePassPreviewItemIcon);
        previewCollectionIcon = view.findViewById(R.id.ivBattlePassPreviewItemCollectionIcon);
        previewItemName = view.findViewById(R.id.tvBattlePassPreviewItemName);
        previewItemCollection = view.findViewById(R.id.tvBattlePassPreviewItemCollection);
        previewItemRarity = view.findViewById(R.id.tvBattlePassPreviewItemRarity);
        itemPreviewGrid = view.findViewById(R.id.rvBattlePassItemPreviewGrid);
        itemListContainer = view.findViewById(R.id.llBattlePassItemListPreviewContainer);
    }

    /**
     * Declares no methods; the activity assigns an empty anonymous instance.
     */
    public interface Listener {}
}

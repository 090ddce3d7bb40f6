/*
 * Routes a tap on one row of an item's options popup to a matching action on the adapter's
 * MainActivity, chosen by the tapped view's id. Each listener is built for one item, so every
 * branch acts on that item. Several branches hand the item to objects the activity shares, such as
 * the inspection dialog, the multi-selection fragment or ContainerActivity's static field, before
 * showing them. The popup is dismissed after any branch, and also when the id matches no row.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui2.MainActivitySellListener;
import app.ui2.CraftingCallback;
import app.ui2.CraftingWarningCallback;
import app.ui2.CraftingFilter;

import com.drarizo.SOFCaseSimulator.ContainerActivity;
import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;

import tasks.EquipmentTabAction;

/**
 * The rows of an inventory item's options popup: open, equip, inspect, stick, erase, put on and
 * remove a charm, craft and sell. Any tap closes the popup.
 */
public final class ItemOptionClickListener implements View.OnClickListener {
    public final ItemInventoryAdapter adapter;
    public final InventoryItem item;

    public ItemOptionClickListener(ItemInventoryAdapter adapter, InventoryItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = adapter.activity;
        ItemQueue queue = activity.itemQueue;
        int id = view.getId();
        if (id == R.id.rlOpenItemOption) {
            // The container travels through the static field, as for inspecting from the shop.
            ContainerActivity.currentContainer = item;
            activity.startActivity(new Intent(activity, ContainerActivity.class));
        } else if (id == R.id.rlEquipItemOption) {
            // The equip row toggles. An item with isNew set is unequipped through the queue;
            // otherwise isNew is set here directly. Either way, one ItemEvent for the item is sent
            // to the queue's listeners.
            if (item.isNew) {
                queue.unequip(item);
            } else {
                item.isNew = true;
            }
            queue.notifyListeners(new ItemQueue.ItemEvent(item));
        } else if (id == R.id.rlInspectItemOption) {
            activity.inspectionDialog.item = item;
            activity.createTransaction(activity.inspectionDialog).commit();
        } else if (id == R.id.rlStickItemOption) {
            // A gun picks a sticker for itself; a sticker picks the gun it goes on.
            activity.showItemSelection(item, item.isGun() ? 3 : 2);
        } else if (id == R.id.rlEraseItemOption) {
            activity.showItemSelectDialog(item, null, 2);
        } else if (id == R.id.rlPutOnCharmItemOption) {
            activity.showItemSelection(item, 1);
        } else if (id == R.id.rlRemoveCharmItemOption) {
            queue.collect(item);
        } else if (id == R.id.rlCraftingItemOption) {
            // Ten guns of this rarity craft one gun of the next rarity.
            ArrayList guns = new ArrayList();
            // The first pass keeps items whose itemId equals 10030. The second keeps only those
            // whose category is this item's Rarity. For a RARE item, the list shown holds the
            // 10030 items that are also RARE.
            queue.items.forEach(new KindCollector(10030, guns));
            ArrayList sameRarity = new ArrayList();
            guns.forEach(new RarityCollector(item.category, sameRarity));
            // The activity keeps a single multiSellFragment, so every field is overwritten here
            // before it is shown again. Any field left unset would keep its value from the last
            // use.
            MultiSelectionFragment craft = activity.multiSellFragment;
            craft.items = sameRarity;
            craft.title = ResUtils.getString(R.string.crafting_label);
            craft.subtitle = ResUtils.getString(R.string.crafting_label);
            craft.background = ContextCompat.getDrawable(activity, R.drawable.bg_button_blue);
            craft.warning = ResUtils.getString(R.string.crafting_warn_label);
            craft.filter = new CraftingFilter(craft.warning);
            // The rule is shown from the start.
            craft.resultCallback = new CraftingWarningCallback(activity);
            craft.selectionCallback = new CraftingCallback(activity);
            craft.dismissCallback = new EquipmentTabAction(activity, 12);
            craft.busy = false;
            activity.hideAllPages();
            activity.showFragment(craft, R.id.flMainPageFragmentsContainer);
        } else if (id == R.id.rlSellItemOption) {
            SellItemDialog dialog = new SellItemDialog();
            dialog.item = item;
            dialog.listener = new MainActivitySellListener(activity);
            activity.createTransaction(dialog).commit();
        }
        // Runs after every branch, so the popup closes even for an id that matches no row.
        adapter.dismissPopup();
    }
}

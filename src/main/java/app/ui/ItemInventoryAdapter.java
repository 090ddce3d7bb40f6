/*
 * Backs the inventory RecyclerView with activity.itemQueue.items, reading the list on every count
 * and bind. Each bound card gets three listeners built from this adapter, the item and its
 * position. Those listeners route back through onItemAction, itemClickListener and the popupWindow
 * field.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

/**
 * The equipment page's inventory grid over the live item list. A tap opens the item's options
 * popup, the first touch clears the new badge, and a long press goes to itemClickListener.
 */
public final class ItemInventoryAdapter extends RecyclerView.Adapter {
    public final MainActivity activity;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * May be null; dismissPopup checks it before dismissing.
     */
    public PopupWindow popupWindow;
    public ItemActionCallback itemClickListener;

    public ItemInventoryAdapter(MainActivity activity) {
        this.activity = activity;
        this.context = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * Closes the options popup if one is open.
     */
    public final void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Forwards to itemClickListener only when one is set; with none, the action is dropped.
     */
    public final void onItemAction(int position, View view, InventoryItem item) {
        if (itemClickListener != null) {
            itemClickListener.onItemAction(position, view, item);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read live, so the list must not change without notifying the adapter, or a
        // bind can index past its end.
        return activity.itemQueue.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses InventoryItemAdapter's view holder and bindCard, so both adapters draw cards the
        // same way.
        return new InventoryItemAdapter.InventoryItemViewHolder(inflater.inflate(R.layout.item_inventory_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InventoryItem item = activity.itemQueue.items.get(position);
        InventoryItemAdapter.bindCard((InventoryItemAdapter.InventoryItemViewHolder) holder, item);
        // Recycled views keep their old listeners, so all three are replaced on every bind.
        View view = holder.itemView;
        // The position is captured at bind time; if items move without a rebind, these listeners
        // hold an outdated index.
        view.setOnClickListener(new ItemMenuClickListener(this, item, position, 0));
        view.setOnTouchListener(new InventoryTouchListener(this, item, position));
        view.setOnLongClickListener(new ItemLongPressListener(this, item, position));
    }
}

/*
 * Shows inventory items in a grid and, when one is tapped, applies the action that MainActivity's
 * mode flags call for: attaching a charm or opening the sticker dialog. onViewCreated binds the
 * views; animateIn fills them, so it needs those views and the items list set beforehand, while
 * title and listener are optional. Every tap closes the dialog, with or without a listener.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

import java.util.List;

public class ItemSelectionDialog extends BaseDialogFragment {
    public List items;
    public String title;
    public TextView titleView;
    public TextView emptyLabel;
    public ImageView closeButton;
    public ItemSelectionListener listener;
    public RecyclerView itemGrid;

    public interface ItemSelectionListener {

    }

    /**
     * MainActivity's listener for one selection: the activity, whose mode flags say what a pick
     * does, and the item the pick goes with.
     */
    public static final class SelectionListener implements ItemSelectionListener {
        public final MainActivity activity;
        public final InventoryItem source;

        public SelectionListener(MainActivity activity, InventoryItem source) {
            this.activity = activity;
            this.source = source;
        }
    }

    public ItemSelectionDialog(){
        super(R.layout.dialog_item_selection);
    }

    @Override
    public final void animateIn() {
        super.animateIn();
        if (title != null){
            titleView.setText(title);
        }
        // An empty list still gets an adapter, so the grid stays blank and only the empty label
        // explains it.
        if (items.size() == 0) {
            emptyLabel.setVisibility(View.VISIBLE);
        } else {
            emptyLabel.setVisibility(View.GONE);
        }

        InventoryCardAdapter adapter = new InventoryCardAdapter(getContext(), items);

        adapter.listener = new ItemClickCallback() {
            @Override
            public final void onItemClick(View view, InventoryItem item) {
                ItemSelectionListener listener = ItemSelectionDialog.this.listener;
                if (listener != null){
                    // The listener is cast to SelectionListener, so any other ItemSelectionListener
                    // type throws ClassCastException here.
                    SelectionListener selection = (SelectionListener) listener;
                    MainActivity activity = selection.activity;
                    InventoryItem source = selection.source;
                    // One mode acts per tap, checked in this order: charm target, sticker select,
                    // sticker target; with none set the tap just closes the dialog.
                    if (activity.charmTargetMode) {
                        // A charm goes only onto a gun; tapping any other item changes nothing.
                        if (item.isGun()) {
                            ItemQueue manager = activity.itemQueue;
                            // A gun that already carries a charm is passed to the queue's collect
                            // before its charm is replaced.
                            if (item.hasCharm()) {
                                manager.collect(item);
                            }
                            Context context = manager.context.context;
                            // The new charm is a snapshot built from the source item; the source
                            // then leaves the queue's items and listeners get an event naming the
                            // changed gun.
                            ItemSnapshot attachment = new ItemSnapshot(context, source);
                            if (item.isGun()) {
                                item.charm = attachment;
                            }
                            manager.items.remove(source);
                            manager.notifyListeners(new ItemQueue.ItemEvent(item));
                        }
                    } else if (activity.stickerSelectMode) {
                        // Both sticker modes open the same dialog with the pair swapped: here the
                        // source comes first and the tapped item second, in the next branch the
                        // reverse.
                        activity.showItemSelectDialog(source, item, 1);
                    } else if (activity.stickerTargetMode) {
                        activity.showItemSelectDialog(item, source, 1);
                    }
                }

                cancel(true);
            }
        };

        itemGrid.setAdapter(adapter);
        itemGrid.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        itemGrid.scrollToPosition(0);

        closeButton.setOnClickListener(v -> cancel(true));
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView = view.findViewById(R.id.tvItemSelectionGridDialogTitle);
        emptyLabel = view.findViewById(R.id.tvItemSelectionDialogEmptyLabel);
        closeButton = view.findViewById(R.id.ivItemSelectionGridDialogClose);
        itemGrid = view.findViewById(R.id.rvSelectionInventoryItemGrid);
    }
}

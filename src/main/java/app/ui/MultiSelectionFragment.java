package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks several inventory items. Callers set items and the optional fields before it resumes,
 * because onResume reads them.
 */
public class MultiSelectionFragment extends Fragment implements CancelableDialog {
    // Label of the confirmation button
    public TextView confirmLabel;

    // TextView to display the warning message
    public TextView warnView;

    // Button to close the fragment
    public ImageView closeButton;

    public TextView emptyView;

    // Drawable for the confirmation area background
    public Drawable background;

    // List of items available for multi-selection
    public List items;

    // List to store the user's current selections
    public ArrayList selected;

    // Adapter for the RecyclerView displaying the inventory grid
    public InventoryItemAdapter adapter;

    // RecyclerView to display the inventory items for selection
    public RecyclerView gridView;

    // Optional title for the selection dialog
    public String title;

    // Optional text for the confirmation button
    public String subtitle;

    // Optional warning message text
    public String warning;

    // Callback interface for handling the result of the selection
    public SelectionCallback selectionCallback;
    /**
     * While true, item clicks are ignored.
     */
    public boolean busy;
    /**
     * Checked on every click and on confirm. An invalid result disables confirm.
     */
    public SelectionFilter filter;
    /**
     * When set, knives cannot be selected.
     */
    public CloseListener onCloseListener;
    public RelativeLayout confirmContainer;
    public TextView titleView;
    public ActionCallback resultCallback;
    /**
     * Container and label are enabled and disabled together.
     */
    public View[] confirmViews;
    /**
     * Runs only when cancel is called with discard true.
     */
    public Action dismissCallback;

    public MultiSelectionFragment() {
        super(R.layout.fragment_item_multi_selection);
    }

    /**
     * Makes the warning view visible if it is not. Nothing here hides it again.
     */
    public final void updateTitleVisibility() {
        if(this.warnView.getVisibility() != View.VISIBLE) {
            this.warnView.setVisibility(View.VISIBLE);
        }
    }

    // Attempts to discard the multi-selection dialog by removing the fragment from the fragment manager.
    @Override
    public final void cancel(boolean discard) {
        // The dismiss callback runs only when discarding, and before the transaction is built.
        if(discard && this.dismissCallback != null) {
            this.dismissCallback.perform();
        }

        FragmentManager manager = this.getFragmentManager();
        // Throws NullPointerException if the fragment is already detached from its manager.
        manager.getClass();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.remove(this);
        fragmentTransaction.commit();
    }

    public final void setItemSelected(InventoryItem item, View view, boolean selected) {
        if(selected) {
            // selected is a list, so only the click listener's contains check keeps duplicates
            // out. remove drops the first equal item.
            this.selected.add(item);
        }
        else {
            this.selected.remove(item);
        }

        // Selected items get a black overlay at alpha 50 of 255. Deselected items get a fully
        // transparent one.
        ColorDrawable foreground = new ColorDrawable(ResUtils.getColor(android.R.color.black));
        if(!selected) {
            foreground.setAlpha(0);
        }
        else {
            foreground.setAlpha(50);
        }

        view.setForeground(foreground);
    }

    /**
     * Lifecycle method called when the fragment becomes visible to the user.
     * This method sets up the UI components, initializes the RecyclerView,
     * and attaches event listeners to the interactive elements.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Null items cancel with discard true, so the dismiss callback runs as well.
        if(this.items == null) {
            UiHelper.showToast("Multi Selection Frgament: items is null");
            this.cancel(true);
        }
        else {
            if(this.title != null) {
                this.titleView.setText(this.title);
            }

            if(this.subtitle != null) {
                this.confirmLabel.setText(this.subtitle);
            }

            if(this.warning != null) {
                this.warnView.setText(this.warning);
            }

            if(this.background != null) {
                this.confirmContainer.setBackground(this.background);
            }

            this.emptyView.setVisibility((this.items.size() == 0) ? View.VISIBLE : View.GONE);
            // The selection restarts empty on every resume, and a new adapter is built, so earlier
            // choices and overlays are dropped.
            this.selected = new ArrayList();
            this.adapter = new InventoryItemAdapter(this.getContext(), this.items);
            this.adapter.listener = new MultiSelectionItemClickListener(this);
            this.gridView.setAdapter(this.adapter);
            this.gridView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            this.gridView.smoothScrollToPosition(0);
            this.closeButton.setOnClickListener(new MultiSelectionCancelListener(this));
            this.confirmContainer.setOnClickListener(new MultiSelectionConfirmListener(this));
            // Confirm stays disabled until a click selects something.
            UiHelper.disableViews(this.confirmViews);
            // resultCallback runs last, after the grid and listeners are in place.
            if(this.resultCallback != null) {
                this.resultCallback.run();
            }
        }

    }

    // Called immediately after the view hierarchy has been created.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize UI components from the layout using their respective IDs
        this.confirmContainer = view.findViewById(R.id.rlItemMultiSelectionConfirm);
        this.titleView = view.findViewById(R.id.tvItemMultiSelectionDialogTitle);
        this.emptyView = view.findViewById(R.id.tvItemMultiSelectionDialogEmptyLabel);
        this.confirmLabel = view.findViewById(R.id.tvItemMultiSelectionConfirmButtonLabel);
        this.warnView = view.findViewById(R.id.tvItemMultiSelectionWarn);
        this.closeButton = view.findViewById(R.id.ivItemMultiSelectionDialogClose);
        this.gridView = view.findViewById(R.id.rvItemMultiSelectionGrid);
        // These views are bound here because onResume, which runs later, relies on them.
        this.confirmViews = new View[] {this.confirmContainer, this.confirmLabel};
    }

    public interface SelectionCallback {
        // Method invoked when the user confirms their selection.
        void onSelected(ArrayList inventoryItems);

    }

    public interface SelectionFilter {
        // Method to validate the selected items.
        SelectionResult validate(ArrayList inventoryItems);

    }

    public interface CloseListener {
    }

    /**
     * When valid is false, confirm is disabled. A non-null message is shown in the warning view.
     */
    public static final class SelectionResult {
        public final boolean valid;
        public final String message;

        public SelectionResult(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }

    }
}

/*
 * Relays a tap on one reward icon to the adapter's listener, which opens a preview of the item
 * fixed at construction. The owner's listener field is read when the click happens, so a listener
 * set or cleared after binding still takes effect.
 */
package app.ui;

import android.view.View;

import callbacks.PreviewAdapterListener;

/**
 * Forwards a click on a reward line to the host behind the adapter's listener, passing the line's
 * item.
 */
public final class RewardLineClickListener implements View.OnClickListener {
    public final ItemAction item;
    public final View anchorView;
    public final int mode;
    public final RewardLineAdapter owner;

    public RewardLineClickListener(RewardLineAdapter ownerPreview, ItemAction item, View anchorView, int index, int mode) {
        this.mode = mode;
        this.owner = ownerPreview;
        this.item = item;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View v) {
        // Both branches forward in the same way; mode 0 comes from the free icon, and any other
        // value, such as 1 for the gold icon, takes the default branch.
        switch (mode) {
            case 0: {
                RewardLineAdapter preview = this.owner;
                ItemAction actionItem = this.item;
                // The listener is read at click time. A null listener makes the click do nothing,
                // and a non-null one must be a PreviewAdapterListener or the cast throws.
                RewardLineAdapter.OnItemClickListener listener = preview.listener;
                if (listener != null) {
                    ((PreviewAdapterListener) listener).host.showRewardPreview(actionItem);
                }
                break;
            }
            default: {
                RewardLineAdapter previewer = this.owner;
                ItemAction previewableItem = this.item;
                RewardLineAdapter.OnItemClickListener listener = previewer.listener;
                if (listener != null) {
                    ((PreviewAdapterListener) listener).host.showRewardPreview(previewableItem);
                }
                break;
            }
        }
    }
}

package app.ui;

import android.view.View;

public final class InventoryUpdateCallback implements ItemQueue.QueueListener {
    public final ProfileFragment screen;

    public InventoryUpdateCallback(ProfileFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onItemsChanged(ItemQueue.ItemEvent event) {
        ProfileFragment screen = this.screen;
        // Only medal events refresh medals, and only once the view is ready. The placeholder shows
        // when no medals exist.
        if(event.item != null && event.item.isMedal() && screen.viewReady) {
            screen.nonMedalView.setVisibility((screen.medals.size() > 0) ? View.GONE : View.VISIBLE);
            screen.medalAdapter.notifyDataSetChanged();
        }
    }
}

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
        screen.getClass();
        int newQuantity;
        // newQuantity only records whether the event carries an item: 1 if it does, 0 if not.
        if(event.item != null) {
            newQuantity = 1;
        }
        else {
            newQuantity = 0;
        }

        // Only medal events refresh medals, and only once the view is ready. The placeholder shows
        // when no medals exist.
        if(newQuantity != 0 && event.item.isMedal() && screen.viewReady) {
            screen.nonMedalView.setVisibility((screen.medals.size() > 0) ? View.GONE : View.VISIBLE);
            screen.medalAdapter.notifyDataSetChanged();
        }
    }
}

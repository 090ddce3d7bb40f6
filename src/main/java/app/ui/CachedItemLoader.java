package app.ui;

import java.io.IOException;
import java.util.function.Consumer;

public final class CachedItemLoader implements Consumer {
    public final UpgradeCatalog loader;

    public CachedItemLoader(UpgradeCatalog loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(Object obj) {
        UpgradeCatalog loader = this.loader;
        ItemSlot item = (ItemSlot)obj;
        // Only slots with a template in coinCounts are filled. Null entries and unknown slots are
        // left untouched.
        if(item != null) {
            if(loader.coinCounts.containsKey(item.slot)) {
                ItemSlot template2 = (ItemSlot)loader.coinCounts.get(item.slot);
                // player is set first because context is read from it.
                item.player = loader.gameState;
                item.context = item.player.context;
                item.iconWidth = template2.iconWidth;
                item.iconHeight = template2.iconHeight;
                item.price = template2.price;
                item.maxQuantity = template2.maxQuantity;
                item.iconPath = template2.iconPath;
                try {
                    // Icon load failures are rethrown unchecked, since accept cannot declare
                    // IOException.
                    item.icon = UiHelper.loadAssetDrawable(item.context, item.iconPath);
                } catch(IOException e) {
                    throw new RuntimeException(e);
                }
                // The listener is shared with the template by reference.
                item.listener = template2.listener;
                return;
            }

            return;
        }

        loader.getClass();
    }
}

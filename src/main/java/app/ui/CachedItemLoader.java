/*
 * Fills an ItemSlot in place from the template stored in the loader's coinCounts map under the
 * slot's slot key. Null items, and slots with no template, are left unchanged.
 */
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
        ItemSlot item = (ItemSlot)obj;
        if(item != null) {
            if(loader.coinCounts.containsKey(item.slot)) {
                ItemSlot template = (ItemSlot)loader.coinCounts.get(item.slot);
                // The player is set first because the context on the next line is read from it.
                item.player = loader.gameState;
                item.context = item.player.context;
                item.labelId = template.labelId;
                item.descriptionId = template.descriptionId;
                item.price = template.price;
                item.maxQuantity = template.maxQuantity;
                item.iconPath = template.iconPath;
                try {
                    // The icon is loaded from the path just copied. An IOException is rethrown
                    // unchecked, so the listener below is then not copied.
                    item.icon = UiHelper.loadAssetDrawable(item.context, item.iconPath);
                } catch(IOException e) {
                    throw new RuntimeException(e);
                }
                item.listener = template.listener;
            }
        }
    }
}

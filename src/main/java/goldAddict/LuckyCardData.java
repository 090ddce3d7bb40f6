/*
 * Immutable description of one lucky card: the display getters feed the card view, and pickReward
 * turns a rewarded view into an inventory item drawn from the two names.
 */
package goldAddict;

import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.WeightedPicker;

/**
 * One lucky card: its picture (an image URL or a drawable), the chance text it shows, and the two
 * items a rewarded view can give, the best one at bestChance against the other at otherChance.
 */
public final class LuckyCardData {
    public final String bestItem, otherItem;
    public final double bestChance, otherChance;
    public final String chanceText;
    public final Object image;

    public LuckyCardData(String bestItem, String otherItem, double bestChance, double otherChance, String chanceText, Object image) {
        this.bestItem = bestItem;
        this.otherItem = otherItem;
        this.bestChance = bestChance;
        this.otherChance = otherChance;
        this.chanceText = chanceText;
        this.image = image;
    }

    /**
     * The URL or drawable for Glide to load.
     */
    public Object getDrawableUrl() {
        return image;
    }

    public String getChanceText() {
        return chanceText;
    }

    /**
     * Draws one of the two items by their chances and returns a fresh copy of it from the catalog.
     */
    public InventoryItem pickReward(GameContext context) {
        // A fresh picker on each call, so no weights carry over between draws.
        WeightedPicker picker = new WeightedPicker();
        picker.add(bestChance, bestItem);
        picker.add(otherChance, otherItem);
        // Only the two item names were added, so the pick is cast back to String and looked up by
        // name; both names must be registered.
        return context.itemRegistry.getItem((String) picker.pick()).cloneFor(context);
    }
}

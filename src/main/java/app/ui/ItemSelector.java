/*
 * Draws a random item. chooser picks a rarity, items of that rarity become candidates, one
 * candidate is picked by index and passed through cloneFor for the owner, and a gun may get its
 * stattrak flag from a second picker.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ItemSelector {
   public WeightedPicker chooser;
   public WeightedPicker statTrakChooser;
   public List items;
   public GameContext owner;

   public ItemSelector(GameContext owner, List items, WeightedPicker chooser) {
      this.owner = owner;
      this.items = items;
      this.chooser = chooser;
   }

   public ItemSelector(GameContext owner, List items, WeightedPicker chooser, WeightedPicker statTrakChooser) {
      this(owner, items, chooser);
      this.statTrakChooser = statTrakChooser;
   }

   public final InventoryItem pick() {
      Rarity rarity = (Rarity)this.chooser.pick();
      ArrayList<InventoryItem> candidates = new ArrayList<>();
      // candidates is a new list on every call, so nothing carries over between picks.
      this.items.forEach(new RarityCollector(rarity, candidates));
      // no item of the chosen rarity: pick from all items
      if (candidates.size() == 0) {
         candidates.addAll(this.items);
      }

      int size = candidates.size();
      // The object returned is what cloneFor yields for the owner, and that object is the one
      // whose stattrak flag is set below.
      InventoryItem item = ((InventoryItem)candidates.get(UiHelper.randomInt(0, size - 1))).cloneFor(this.owner);
      if (item.isGun()) {
         WeightedPicker picker = this.statTrakChooser;
         if (picker != null) {
            // Guns take their stattrak flag from statTrakChooser when one is given. Other items
            // keep theirs.
            boolean stattrak = (Boolean)picker.pick();
            if (item.isGun()) {
               item.stattrak = stattrak;
            } else {
               item.stattrak = false;
            }
         }
      }

      return item;
   }
}

package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * Only rewardSlots, rank, enabled, currentIndex and typeName are serialized. Every other field is
 * transient and must be rebuilt after loading.
 */
public class BattlePassReward implements Serializable, Comparable {

    public BattlePassReward(GameContext context) {
        this.host = context;
        this.context = context.context;
        this.resources = context.itemRegistry;
        // currentIndex is 1-based, because refreshCurrent reads entry currentIndex - 1.
        this.currentIndex = 1;
        this.pool = new CoinRewardItem();
        this.caseSlot = new ChanceRollItem("battlepass/case_reward.png", this.resources.getItemsByNames(ItemCategories.CASE_NAMES));
        this.boxSlot = new ChanceRollItem("battlepass/box_reward.png", this.resources.getItemsByNames(ItemCategories.BOX_NAMES));
    }

  public transient GameContext host;
  public transient Context context;
  public transient SkinCatalog resources;
  public transient String framePath;
  public transient Drawable frameImage;
  public transient String coverPath;
  public transient Drawable coverImage;
  public transient String bodyPath;
  public transient Drawable backImage;
  public transient String backPath;
  public transient Drawable textureImage;
  public transient String texturePath;
  public transient Drawable overlayImage;
  public transient String borderPath;
  public transient Drawable borderImage;
  public transient String descriptionText;
  public transient String nameText;
  public transient Drawable rarityImage;
  public transient int rarityLevel;
  public ArrayList rewardSlots;
  public transient ChanceRollItem firstSlotItem;
  public transient ChanceRollItem secondSlotItem;
  public transient ChanceRollItem thirdSlotItem;
  public transient ChanceRollItem fourthSlotItem;
  public transient ChanceRollItem fifthSlotItem;
  public int rank;
  public transient boolean locked;
  public transient boolean prepared;
  public transient boolean ready;
  public transient boolean sorted;
  public transient ArrayList cachedSlots;
  public transient int itemCount;
  public transient int slotCount;
  public boolean enabled;
  public transient List rewardList;
  public transient Marker marker;
  public int currentIndex;
  public transient ArrayList slotOrder;
  public transient ArrayList displayOrder;
  public transient boolean revealed;
  public transient int sortKey;
  public transient List onRevealListeners;
  public transient List onOpenListeners;
  public transient CoinRewardItem pool;
  public transient ChanceRollItem caseSlot;
  public transient ChanceRollItem boxSlot;
  public String typeName;


  public final void setFramePath(String theValue) {
      framePath = theValue;

      // Here and in the other path setters, a failed asset load is rethrown unchecked, and the
      // path field is already set by then.
      try {
          frameImage = UiHelper.loadAssetDrawable(context, theValue);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

  public final void setBackPath(String theValue) {
      bodyPath = theValue;

      try {
          backImage = UiHelper.loadAssetDrawable(context, theValue);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

  public final void setGlowPath(String theValue) {
      backPath = theValue;

      try {
          textureImage = UiHelper.loadAssetDrawable(context, theValue);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

   @Override
   public final int compareTo(Object obj) {
      return sortKey - ((BattlePassReward) obj).sortKey;
  }

  public final void setOverlayPath(String theValue) {
      descriptionText = theValue;

      try {
          UiHelper.loadAssetDrawable(context, theValue);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

  public final void setBorderPath(String theValue) {
      borderPath = theValue;

      try {
          borderImage = UiHelper.loadAssetDrawable(context, theValue);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

  public final void setRarityLevel(int theValue) {
      rarityLevel = theValue;
      // theValue must be a drawable resource id.
      rarityImage = ContextCompat.getDrawable(context, theValue);
  }

  /**
   * Runs once: ready guards the whole method, while locked and prepared each guard their own part.
   */
  public final void prepareSlots() {
      if (this.ready) {
         return;
      }

      if (!this.locked) {
          // Repeating cycle of slot items
          cachedSlots = new ArrayList();
          // Six entries, with thirdSlotItem appearing twice in the cycle.
          cachedSlots.add(secondSlotItem);
          cachedSlots.add(thirdSlotItem);
          cachedSlots.add(fourthSlotItem);
          cachedSlots.add(fifthSlotItem);
          cachedSlots.add(thirdSlotItem);
          cachedSlots.add(caseSlot);

          displayOrder = new ArrayList();

          // Full copies leave at least one slot, for firstSlotItem.
          for (int i = 0; i < (slotCount - 1) / cachedSlots.size(); i++) {
              displayOrder.addAll(cachedSlots);
          }

          // Example: slotCount 20 gives 3 full copies (18 entries), so leftover is 20 - 18 - 1 =
          // 1, adding one cycle entry before firstSlotItem as entry 20. leftover never exceeds 5,
          // so get(i1) stays within the six entries.
          int leftoverSlots = slotCount - displayOrder.size() - 1;

          for (int i1 = 0; i1 < leftoverSlots; i1++) {
              displayOrder.add((ItemAction) cachedSlots.get(i1));
          }

          displayOrder.add(firstSlotItem);
          locked = true;
      }

      if (!this.prepared) {
          slotOrder = new ArrayList();
          // Rewards from the list are spread evenly across the slots
          int rewardInterval;
          // -1 marks no rewards. Slots are then filled only from the cycle, boxSlot and pool.
          if (rewardList != null && rewardList.size() > 0) {
              rewardInterval = slotCount / rewardList.size();
          } else {
              rewardInterval = -1;
          }
          int rewardIndex = 0;
          int cycleIndex = 0;
          // Example: slotCount 20 with 4 rewards gives an interval of 5, placing rewards at slots
          // 5, 10, 15 and 20. Of the remaining slots, multiples of 3 take the next cycle entry,
          // even slots take boxSlot and odd slots take pool.
          for (int slot = 1; slot <= slotCount; slot++) {
              if (rewardInterval != -1 && slot % rewardInterval == 0 && rewardIndex < rewardList.size()) {
                  slotOrder.add((ItemAction) rewardList.get(rewardIndex));
                  rewardIndex++;
              } else if (slot % 3 == 0) {
                  // Relies on cachedSlots, built above in this or an earlier call.
                  slotOrder.add((ItemAction) cachedSlots.get(cycleIndex));
                  cycleIndex++;
                  if (cycleIndex >= cachedSlots.size()) {
                      cycleIndex = 0;
                  }
              } else {
                  slotOrder.add(slot % 2 == 0 ? boxSlot : pool);
              }
          }
          prepared = true;
      }

      ready = true;
   }

  public final void refreshCurrent() {
      // Does nothing until prepareSlots has run and enabled is set. currentIndex must lie between
      // 1 and both list sizes.
      if (this.enabled && this.ready) {
          ((ItemAction) this.slotOrder.get(this.currentIndex - 1)).execute(this.host);
          ((ItemAction) this.displayOrder.get(this.currentIndex - 1)).execute(this.host);
      }
  }

  public final void assignRewardOwners() {
      // Runs once per instance, since revealed is set at the end. Reveal tasks get a
      // NoOpCountListener; open tasks get a PassTicker bound to this reward.
      if (this.enabled && !this.revealed) {
         Consumer<ProgressTask> onRevealListener = (task) -> {
             task.progressListener = new NoOpCountListener();
             // The progress listener is swapped before completion fires. Only an inactive task
             // fires completion, and it is then marked active so this code never fires it twice.
             if (!task.active) {
                 task.completionListener.onCompleted(task);
                 task.active = true;
             }

         };
         boolean hasListeners = this.onRevealListeners != null;
         if (hasListeners) {
            this.onRevealListeners.forEach(onRevealListener);
         }

          Consumer<ProgressTask> onOpenListener = (task) -> {
              task.progressListener = new PassTicker(this);
              if (!task.active) {
                  task.completionListener.onCompleted(task);
                  task.active = true;
              }

          };
          hasListeners = this.onOpenListeners != null;
         if (hasListeners) {
            this.onOpenListeners.forEach(onOpenListener);
         }

      this.revealed = true;
      }
  }

  public final void setCoverPath(String theValue) {
      coverPath = theValue;

      try {
          coverImage = UiHelper.loadAssetDrawable(context, theValue);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

  public final void sortLists() {
      // Runs once per instance.
      if (this.sorted) {
         return;
      }

      Comparator descendingOrder = InventoryItem.DESCENDING_ORDER;
      this.secondSlotItem.items.sort(descendingOrder);
      this.thirdSlotItem.items.sort(descendingOrder);
      this.fourthSlotItem.items.sort(descendingOrder);
      this.fifthSlotItem.items.sort(descendingOrder);
      boolean hasRewards = this.rewardList != null && this.rewardList.size() > 0;
      if (hasRewards) {
         // Entries must be mutually Comparable. Sorting changes slotOrder only if it happens
         // before prepareSlots builds it.
         Collections.sort(this.rewardList);
      }

      this.sorted = true;
  }

  public final void setTexturePath(String theValue) {
      texturePath = theValue;

      try {
          overlayImage = UiHelper.loadAssetDrawable(context, theValue);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

  public interface Marker {
   }
}

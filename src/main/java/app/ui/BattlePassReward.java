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
        this.coinReward = new CoinRewardItem();
        this.caseReward = new ChanceRollItem("battlepass/case_reward.png", this.resources.getItemsByNames(ItemCategories.CASE_NAMES));
        this.boxReward = new ChanceRollItem("battlepass/box_reward.png", this.resources.getItemsByNames(ItemCategories.BOX_NAMES));
    }

  public transient GameContext host;
  public transient Context context;
  public transient SkinCatalog resources;
  public transient String logoPath;
  public transient Drawable logoImage;
  public transient String textLogoPath;
  public transient Drawable textLogoImage;
  public transient String goldCellPath;
  public transient Drawable goldCellImage;
  public transient String freeCellPath;
  public transient Drawable freeCellImage;
  public transient String previewPath;
  public transient Drawable previewImage;
  public transient String buyPath;
  public transient Drawable buyImage;
  public transient String coverPath;
  public transient String nameText;
  public transient Drawable backgroundImage;
  public transient int backgroundId;
  public ArrayList rewardSlots;
  public transient ChanceRollItem mainReward;
  public transient ChanceRollItem gunReward;
  public transient ChanceRollItem stickerReward;
  public transient ChanceRollItem charmReward;
  public transient ChanceRollItem graffitiReward;
  public int rank;
  public transient boolean goldRewardsBuilt;
  public transient boolean freeRewardsBuilt;
  public transient boolean ready;
  public transient boolean sorted;
  public transient ArrayList rewardCycle;
  public transient int price;
  public transient int slotCount;
  public boolean enabled;
  public transient List medals;
  public transient Marker marker;
  public int currentIndex;
  public transient ArrayList freeRewards;
  public transient ArrayList goldRewards;
  public transient boolean missionsStarted;
  public transient int sortKey;
  public transient List constMissions;
  public transient List sessionMissions;
  public transient CoinRewardItem coinReward;
  public transient ChanceRollItem caseReward;
  public transient ChanceRollItem boxReward;
  public String typeName;


  public final void setLogoPath(String path) {
      logoPath = path;

      // Here and in the other path setters, a failed asset load is rethrown unchecked, and the
      // path field is already set by then.
      try {
          logoImage = UiHelper.loadAssetDrawable(context, path);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

  public final void setGoldCellPath(String path) {
      goldCellPath = path;

      try {
          goldCellImage = UiHelper.loadAssetDrawable(context, path);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

  public final void setFreeCellPath(String path) {
      freeCellPath = path;

      try {
          freeCellImage = UiHelper.loadAssetDrawable(context, path);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

   @Override
   public final int compareTo(Object obj) {
      return sortKey - ((BattlePassReward) obj).sortKey;
  }

  public final void setCoverPath(String path) {
      coverPath = path;

      try {
          UiHelper.loadAssetDrawable(context, path);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

  public final void setBuyPath(String path) {
      buyPath = path;

      try {
          buyImage = UiHelper.loadAssetDrawable(context, path);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

  public final void setBackgroundId(int id) {
      backgroundId = id;
      // id must be a drawable resource id.
      backgroundImage = ContextCompat.getDrawable(context, id);
  }

  /**
   * Runs once: ready guards the whole method, while goldRewardsBuilt and freeRewardsBuilt each guard their own part.
   */
  public final void prepareSlots() {
      if (this.ready) {
         return;
      }

      if (!this.goldRewardsBuilt) {
          // Repeating cycle of slot items
          rewardCycle = new ArrayList();
          // Six entries, with stickerReward appearing twice in the cycle.
          rewardCycle.add(gunReward);
          rewardCycle.add(stickerReward);
          rewardCycle.add(charmReward);
          rewardCycle.add(graffitiReward);
          rewardCycle.add(stickerReward);
          rewardCycle.add(caseReward);

          goldRewards = new ArrayList();

          // Full copies leave at least one slot, for mainReward.
          for (int i = 0; i < (slotCount - 1) / rewardCycle.size(); i++) {
              goldRewards.addAll(rewardCycle);
          }

          // Example: slotCount 20 gives 3 full copies (18 entries), so leftover is 20 - 18 - 1 =
          // 1, adding one cycle entry before mainReward as entry 20. leftover never exceeds 5,
          // so get(i1) stays within the six entries.
          int leftoverSlots = slotCount - goldRewards.size() - 1;

          for (int i1 = 0; i1 < leftoverSlots; i1++) {
              goldRewards.add((ItemAction) rewardCycle.get(i1));
          }

          goldRewards.add(mainReward);
          goldRewardsBuilt = true;
      }

      if (!this.freeRewardsBuilt) {
          freeRewards = new ArrayList();
          // Rewards from the list are spread evenly across the slots
          int rewardInterval;
          // -1 marks no rewards. Slots are then filled only from the cycle, boxReward and coinReward.
          if (medals != null && medals.size() > 0) {
              rewardInterval = slotCount / medals.size();
          } else {
              rewardInterval = -1;
          }
          int rewardIndex = 0;
          int cycleIndex = 0;
          // Example: slotCount 20 with 4 rewards gives an interval of 5, placing rewards at slots
          // 5, 10, 15 and 20. Of the remaining slots, multiples of 3 take the next cycle entry,
          // even slots take boxReward and odd slots take coinReward.
          for (int slot = 1; slot <= slotCount; slot++) {
              if (rewardInterval != -1 && slot % rewardInterval == 0 && rewardIndex < medals.size()) {
                  freeRewards.add((ItemAction) medals.get(rewardIndex));
                  rewardIndex++;
              } else if (slot % 3 == 0) {
                  // Relies on rewardCycle, built above in this or an earlier call.
                  freeRewards.add((ItemAction) rewardCycle.get(cycleIndex));
                  cycleIndex++;
                  if (cycleIndex >= rewardCycle.size()) {
                      cycleIndex = 0;
                  }
              } else {
                  freeRewards.add(slot % 2 == 0 ? boxReward : coinReward);
              }
          }
          freeRewardsBuilt = true;
      }

      ready = true;
   }

  public final void refreshCurrent() {
      // Does nothing until prepareSlots has run and enabled is set. currentIndex must lie between
      // 1 and both list sizes.
      if (this.enabled && this.ready) {
          ((ItemAction) this.freeRewards.get(this.currentIndex - 1)).execute(this.host);
          ((ItemAction) this.goldRewards.get(this.currentIndex - 1)).execute(this.host);
      }
  }

  public final void startMissions() {
      // Runs once per instance, since missionsStarted is set at the end. Const missions get a
      // NoOpCountListener; session missions get a PassTicker bound to this pass.
      if (this.enabled && !this.missionsStarted) {
         Consumer<ProgressTask> startConstMission = (task) -> {
             task.progressListener = new NoOpCountListener();
             // The progress listener is swapped before completion fires. Only an inactive task
             // fires completion, and it is then marked active so this code never fires it twice.
             if (!task.active) {
                 task.completionListener.onCompleted(task);
                 task.active = true;
             }

         };
         boolean hasMissions = this.constMissions != null;
         if (hasMissions) {
            this.constMissions.forEach(startConstMission);
         }

          Consumer<ProgressTask> startSessionMission = (task) -> {
              task.progressListener = new PassTicker(this);
              if (!task.active) {
                  task.completionListener.onCompleted(task);
                  task.active = true;
              }

          };
          hasMissions = this.sessionMissions != null;
         if (hasMissions) {
            this.sessionMissions.forEach(startSessionMission);
         }

      this.missionsStarted = true;
      }
  }

  public final void setTextLogoPath(String path) {
      textLogoPath = path;

      try {
          textLogoImage = UiHelper.loadAssetDrawable(context, path);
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
      this.gunReward.items.sort(descendingOrder);
      this.stickerReward.items.sort(descendingOrder);
      this.charmReward.items.sort(descendingOrder);
      this.graffitiReward.items.sort(descendingOrder);
      boolean hasRewards = this.medals != null && this.medals.size() > 0;
      if (hasRewards) {
         // Entries must be mutually Comparable. Sorting changes freeRewards only if it happens
         // before prepareSlots builds it.
         Collections.sort(this.medals);
      }

      this.sorted = true;
  }

  public final void setPreviewPath(String path) {
      previewPath = path;

      try {
          previewImage = UiHelper.loadAssetDrawable(context, path);
      } catch (IOException e) {
          throw new RuntimeException(e);
      }
  }

  public interface Marker {
   }
}

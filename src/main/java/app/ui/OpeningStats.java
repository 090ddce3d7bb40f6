/*
 * Keeps running counts of opened containers, received item kinds and item rarities, plus a
 * play-time figure and a ratio. tally sorts one item into a kind bucket by its itemId or isGun,
 * and into a rarity bucket by its category. It then increments the matching counters and hands
 * every entry of each matching list to analytics.Analytics.notifyListener. formatPercent reads the
 * six rarity counters to express one count as a share of them. Only the int and double fields are
 * written when the object is serialized, since every list is transient.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

public final class OpeningStats implements Serializable {

      public transient ArrayList allRewards = new ArrayList();
      public transient ArrayList loggedRewards = new ArrayList();
      public transient ArrayList pendingRewards = new ArrayList();
      public transient ArrayList bonusRewardsB = new ArrayList();
      public transient ArrayList bonusRewardsC = new ArrayList();
      public transient ArrayList listeners = new ArrayList();
      public transient ArrayList bonusRewardsF = new ArrayList();
      public transient ArrayList bonusRewardsG = new ArrayList();
      public transient ArrayList bonusRewardsH = new ArrayList();
      public transient ArrayList bonusRewardsI = new ArrayList();
      public transient ArrayList bonusRewardsJ = new ArrayList();
      /**
       * tally notifies these by kind: caseRewards for knives, boxRewards for gloves,
       * specialRewards for guns, and the three source lists for stickers, charms and graffiti.
       */
      public transient ArrayList caseRewards = new ArrayList();
      public transient ArrayList boxRewards = new ArrayList();
      public transient ArrayList specialRewards = new ArrayList();
      public transient ArrayList firstSourceRewards = new ArrayList();
      public transient ArrayList secondSourceRewards = new ArrayList();
      public transient ArrayList thirdSourceRewards = new ArrayList();
      /**
       * tally notifies the one of these six lists that matches the item's category; an unmatched
       * category notifies none.
       */
      public transient ArrayList arcaneRewards = new ArrayList();
      public transient ArrayList legendaryRewards = new ArrayList();
      public transient ArrayList epicRewards = new ArrayList();
      public transient ArrayList rareRewards = new ArrayList();
      public transient ArrayList uncommonRewards = new ArrayList();
      public transient ArrayList commonRewards = new ArrayList();
      public transient ArrayList playTimeListeners = new ArrayList();
      public transient ArrayList statsListeners = new ArrayList();
      /**
       * tally never changes the five opened counters, but it does change the received and rarity
       * counters.
       */
      public int casesOpened;
      public int boxesOpened;
      public int stickerpacksOpened;
      public int charmpacksOpened;
      public int graffitipacksOpened;
      public int knivesReceived;
      public int glovesReceived;
      public int gunsReceived;
      public int stickersReceived;
      public int charmsReceived;
      public int graffitiesReceived;
      /**
       * These six form the denominator in formatPercent, so each tally with a known rarity raises
       * that total by one.
       */
      public int arcaneCount;
      public int legendaryCount;
      public int epicCount;
      public int rareCount;
      public int uncommonCount;
      public int commonCount;
      public double ratio;
      public int playHours;
      public int playMinutes;

  // Share of the given count among all rarity counts, as a percentage text.
  public final String formatPercent(int count) {
      // Example: count 3 with rarity counts summing to 12 gives 3 / 12 * 100 = 25.0, formatted as
      // 25.00%. A count of 0 returns 0.00% without dividing.
      double ratio = 0;
      double percent;
      if (count != 0) {
          percent = count;
          double total;
          // Only the six rarity counts form the total. Container and kind counts are left out.
          total = this.arcaneCount + this.legendaryCount + this.epicCount + this.rareCount + this.uncommonCount + this.commonCount;
          percent = percent / total * 100.0;
      } else {
          percent = ratio;
      }
      Object[] args = new Object[1];
      args[0] = percent;
      // String.format without a Locale uses the default locale, so the decimal separator can
      // differ by device.
      String percentText = String.format("%.2f", args) + "%";
      return percentText;
  }

  /**
   * Counts an item at most twice: once in the first matching id bucket and once by rarity. Buckets
   * are tested in order (knife id, glove id, isGun, then the sticker, charm and graffiti ids), so an
   * item that matches an earlier test never reaches a later one.
   */
  public final void tally(InventoryItem item) {
      boolean isKnife;
      // Kind ids are matched by exact equality. An item whose itemId is 10020 bumps knivesReceived
      // and selects caseRewards, then still gets its rarity counted below.
      int knifeId = 10020;
      if (item.itemId == knifeId) {
          isKnife = true;
      } else {
          isKnife = false;
      }
      int gloveId = 10010;
      boolean isSticker;
      ArrayList other = null;
      if (isKnife) {
          this.knivesReceived++;
          other = this.caseRewards;
      } else if (item.itemId == gloveId) {
          this.glovesReceived++;
          other = this.boxRewards;
      } else if (item.isGun()) {
          this.gunsReceived++;
          other = this.specialRewards;
      } else {
          int kindId = 10040;
          if (item.itemId == kindId) {
              isSticker = true;
          } else {
              isSticker = false;
          }
          boolean isCharm;
          if (isSticker) {
              this.stickersReceived++;
              other = this.firstSourceRewards;
          } else {
              kindId = 10050;
              if (item.itemId == kindId) {
                  isCharm = true;
              } else {
                  isCharm = false;
              }
              boolean isGraffiti;
              if (isCharm) {
                  this.charmsReceived++;
                  other = this.secondSourceRewards;
              } else {
                  kindId = 10060;
                  if (item.itemId == kindId) {
                      isGraffiti= true;
                  } else {
                      isGraffiti = false;
                  }
                  if (isGraffiti) {
                      this.graffitiesReceived++;
                      other = this.thirdSourceRewards;
                  }
              }
          }
      }
      // other stays null when no kind matches, so no kind list is notified, but the rarity step
      // below still runs.
      if (other != null) {
          for (Object entry : other) {
              analytics.Analytics.notifyListener(entry);
          }
      }
      Rarity category = item.category;
      Rarity common = Rarity.COMMON;
      ArrayList rarityList;
      if (category == common) {
          this.commonCount++;
          rarityList = this.commonRewards;
      } else {
          Rarity uncommon = Rarity.UNCOMMON;
          if (category == uncommon) {
              this.uncommonCount++;
              rarityList = this.uncommonRewards;
          } else {
              Rarity rare = Rarity.RARE;
              if (category == rare) {
                  this.rareCount++;
                  rarityList = this.rareRewards;
              } else {
                  Rarity epic = Rarity.EPIC;
                  if (category == epic) {
                      this.epicCount++;
                      rarityList = this.epicRewards;
                  } else {
                      Rarity legendary = Rarity.LEGENDARY;
                      if (category == legendary) {
                          this.legendaryCount++;
                          rarityList = this.legendaryRewards;
                      } else {
                          Rarity arcane = Rarity.ARCANE;
                          if (category == arcane) {
                              this.arcaneCount++;
                              rarityList = this.arcaneRewards;
                          } else {
                              // A category outside the six rarities returns here, after any kind
                              // counting, leaving formatPercent's total unchanged.
                              return;
                          }
                      }
                  }
              }
          }
      }
      // Entries are passed to notifyListener in list order, after the kind list's entries.
      for (Object entry : rarityList) {
          analytics.Analytics.notifyListener(entry);
      }
  }
}

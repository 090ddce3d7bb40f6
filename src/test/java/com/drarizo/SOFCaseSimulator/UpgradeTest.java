/*
 * Exercises the upgrade page's click zone and its three upgrade cards through real taps, checking
 * Player and GameContext state after each step. The helpers open the page, pick a card by its list
 * position and confirm a purchase; they are static so other tests can call them. Taps come from
 * ProfileTest.tap. Upgrades are paid from player.points, gems go to player.balance, and MMR shows
 * as player.rank.level.
 */
package com.drarizo.SOFCaseSimulator;

import static com.drarizo.SOFCaseSimulator.ProfileTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.ItemSlot;
import app.ui.Player;
import app.ui.Rarity;

import io.appmetrica.analytics.AppMetrica;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The upgrade page: the click zone and buying upgrades, on a screen that shows all three cards. */
public class UpgradeTest extends AppTest {

    /**
     * Starts the app and switches to the upgrade page; settle lets the page's fragment and list
     * bind before any card is read.
     */
    static MainActivity openUpgradePage() {
        MainActivity main = startApp().get();
        main.findViewById(R.id.rbUpgradePage).performClick();
        settle();
        return main;
    }

    /** The upgrade card at the position (0 gold, 1 coins, 2 MMR). */
    static View card(MainActivity main, int position) {
        // getChildAt counts laid-out children, so it matches the adapter position only because all
        // three cards fit unscrolled.
        return ((RecyclerView) main.findViewById(R.id.rvUpgradeList)).getChildAt(position);
    }

    /** Taps the card and confirms in the purchase dialog. */
    static void buy(MainActivity main, int position) {
        card(main, position).findViewById(R.id.rlUpgradeItemCardContentContainer).performClick();
        settle();
        // The confirm view is looked up on the activity once the dialog is open; if it is absent,
        // as for a maxed upgrade, performClick throws NullPointerException.
        main.findViewById(R.id.rlPurchasingItemConfirm).performClick();
        settle();
    }

    @Test
    public void clickzoneEarnsCoinsMmrARandomWeaponAndShowsAnInterstitial() {
        MainActivity main = openUpgradePage();
        View page = main.upgradeStatsFragment.requireView();
        GameContext game = GameContext.getInstance();
        Player player = game.player;
        double points = player.points;
        double gems = player.balance;
        int items = game.inventory.items.size();
        // Interstitial events already in the shared list are counted first, so only new ones are
        // compared.
        int ads = Collections.frequency(AppMetrica.reports, "ADS_INTERSTITIAL_EVENT");

        // Every 100th tap shows an interstitial; closing it pays 20 gems.
        tap(main, 100);
        // The ad event is recorded by the hundredth tap itself, while the 20-gem reward is checked
        // only after settle.
        assertEquals(ads + 1, Collections.frequency(AppMetrica.reports, "ADS_INTERSTITIAL_EVENT"));
        settle();
        assertEquals(gems + 20, player.balance, 1e-9);
        assertEquals(items, game.inventory.items.size());
        // The countdown reads 50 after 100 taps, so the weapon comes at tap 150.
        assertEquals(main.getString(R.string.random_item_countdown, 50), text(page, R.id.tvClickzoneRandomItemCountDown));

        // The 150th tap gives a weapon from one of the four collections' box lists.
        tap(main, 50);
        assertEquals(items + 1, game.inventory.items.size());
        InventoryItem reward = game.inventory.items.get(items);
        assertTrue(reward.isSpecial);
        boolean fromABoxList = false;
        for (String name : new String[]{"\"Fable\" Collection", "\"Empire\" Collection", "\"Sharp\" Collection", "\"Revenge\" Collection"}) {
            // Each collection's BOX entry is read as a raw List; the reward must match a name in
            // any of the four lists.
            for (Object item : (List) game.collections.getCollection(name).itemsByType.get(Rarity.BOX)) {
                fromABoxList |= ((InventoryItem) item).name.equals(reward.name);
            }
        }
        assertTrue(reward.name, fromABoxList);
        // The reward is also the item the notification fragment shows.
        assertEquals(reward, main.notificationFragment.item);
        // After the reward, the countdown restarts at 150 and the progress bar at 0.
        assertEquals(main.getString(R.string.random_item_countdown, 150), text(page, R.id.tvClickzoneRandomItemCountDown));
        assertEquals(0, ((ProgressBar) page.findViewById(R.id.pgClickzoneRandomItemProgress)).getProgress());

        // Half a coin a tap without upgrades, one MMR point every ten taps.
        assertEquals(points + 75, player.points, 1e-9);
        // The coin label shows the balance with two decimals.
        assertEquals(String.format("%.2f", points + 75), text(page, R.id.tvClickzoneCoinBalance));
        assertEquals(15, player.rank.level);
    }

    @Test
    public void buyingAnUpgradeRaisesItsLevelAndItsEffectOnTheNextTaps() {
        MainActivity main = openUpgradePage();
        GameContext game = GameContext.getInstance();
        Player player = game.player;
        // Enough coins for every purchase below, so each price can be read off the drop in points.
        player.points = 100000;

        buy(main, 1);
        // The first coin upgrade costs 5000: 100000 − 5000 = 95000, and the card then asks 10000
        // for the next level.
        assertEquals(95000, player.points, 1e-9);
        ItemSlot coins = game.upgradeManager.coinUpgrade;
        assertTrue(coins.listenerEnabled);
        assertEquals(main.getString(R.string.level_up_label), text(card(main, 1), R.id.tvUpgradeItemCardActionLabel));
        assertEquals("10000", text(card(main, 1), R.id.tvUpgradeItemCardPrice));
        tap(main, 1);
        // One tap now pays 0.6 instead of the base 0.5.
        assertEquals(95000.6, player.points, 1e-9);

        // Levelling up costs price x (level + 1) and adds another tenth of a coin a tap.
        buy(main, 1);
        assertEquals(2, coins.quantity);
        assertEquals(main.getString(R.string.upgrade_level_count, 2, 5), text(card(main, 1), R.id.tvUpgradeItemCardLevel));
        // Level 2 costs 5000 × (1 + 1) = 10000, so 95000.6 − 10000 = 85000.6; a tap then pays 0.7
        // and reaches 85001.3, compared within 1e-6 to allow for floating error.
        assertEquals(85000.6, player.points, 1e-6);
        tap(main, 1);
        assertEquals(85001.3, player.points, 1e-6);

        // Gold per tap: a tenth of a gem a tap, and the gold rows appear.
        buy(main, 0);
        // Gems are read after the gold upgrade is bought, so only the tap's gain is measured.
        double gems = player.balance;
        tap(main, 1);
        assertEquals(gems + 0.1, player.balance, 1e-9);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlClickzoneGoldPerClickContainer).getVisibility());
    }

    @Test
    public void unaffordableOrMaxedUpgradesAreNotBought() {
        MainActivity main = openUpgradePage();
        GameContext game = GameContext.getInstance();
        Player player = game.player;
        // Upgrades cost coins: plenty of gems don't buy one.
        player.points = 1000;
        player.balance = 100000;
        card(main, 1).findViewById(R.id.rlUpgradeItemCardContentContainer).performClick();
        settle();
        View confirm = main.findViewById(R.id.rlPurchasingItemConfirm);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvPurchasingItemWarnLabel).getVisibility());
        assertFalse(confirm.isClickable());
        confirm.performClick();
        settle();
        assertFalse(game.upgradeManager.coinUpgrade.listenerEnabled);
        assertEquals(1000, player.points, 1e-9);
        assertEquals(100000, player.balance, 1e-9);
        // The dialog is closed so that the MMR purchases below find the confirm of a newly opened
        // dialog.
        main.findViewById(R.id.ivPurchasingDialogClose).performClick();
        settle();

        // The MMR upgrade: 600 to buy, then 1200, 1800, 2400, 3000 for levels 2 to 5.
        player.points = 9000;
        for (int i = 0; i < 5; i++) buy(main, 2);
        ItemSlot mmr = game.upgradeManager.mmrUpgrade;
        assertEquals(5, mmr.quantity);
        assertEquals(0, player.points, 1e-9);
        // At level 5 the card shows the passed label and hides its price, and a tap on it opens no
        // purchase dialog.
        assertEquals(main.getString(R.string.passed_label), text(card(main, 2), R.id.tvUpgradeItemCardActionLabel));
        assertEquals(View.GONE, card(main, 2).findViewById(R.id.llUpgradeItemCardPriceContainer).getVisibility());
        card(main, 2).findViewById(R.id.rlUpgradeItemCardContentContainer).performClick();
        settle();
        assertNull(main.findViewById(R.id.rlPurchasingItemConfirm));

        // Level 5: after the running count of ten, an MMR point every five taps.
        tap(main, 10);
        // The rank starts at 0 here, so the first 10 taps reach level 1 and the next 5 reach level
        // 2.
        assertEquals(1, player.rank.level);
        tap(main, 5);
        assertEquals(2, player.rank.level);
    }
}

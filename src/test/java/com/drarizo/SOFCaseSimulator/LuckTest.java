/*
 * Drives the main activity with Robolectric clicks and checks the game's reward paths. These are
 * the three lucky cards, the coin, gold and seven-ad case cards behind the balance counters, the
 * quiz minigame's gold reward, the news progress and page-switch interstitials, the daily bonus,
 * item notifications and the rate screen. Each test starts the app with startApp() and reads state
 * through the GameContext singleton. It calls settle() after a click before asserting. The helpers
 * shown() and giftBoxes() read the full-screen container and count gift boxes, so tests compare
 * against values taken before the action rather than fixed totals.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.NotificationFragment;
import app.ui.RateFragment;
import app.ui.ResUtils;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import prefs.ProgressPrefs;

/** Lucky cards, ad rewards, the news cycle, daily bonus, item notifications and the rate screen. */
public class LuckTest extends AppTest {

    /**
     * Gives the fragment now attached to the container, or null when there is none. Tests use that
     * null to mean a full-screen screen has closed.
     */
    private static Fragment shown(androidx.fragment.app.FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /**
     * Counts entries by exact name, so two boxes count as two. Callers compare the count before
     * and after a reward, which keeps the checks independent of the starting inventory.
     */
    private static int giftBoxes(GameContext game) {
        int count = 0;
        for (Object item : game.inventory.items) if (((InventoryItem) item).name.equals("\"Gift\" Box")) count++;
        return count;
    }

    @Test
    public void eachLuckyCardGivesOneOfItsItemsAfterItsAd() {
        MainActivity main = startApp().get();
        GameContext game = GameContext.getInstance();
        main.findViewById(R.id.rbLuckyPage).performClick();
        settle();
        int[] cards = {R.id.rlLuckyCard1, R.id.rlLuckyCard2, R.id.rlLuckyCard3};
        String[][] prizes = {{"Deagle \"Aureate\"", "Deagle \"Glory\""}, {"\"HW 2019\" Stickerpack", "\"Rainbow\" Stickerpack"},
                {"\"Gift\" Box", "\"Origin\" Box"}};
        // Each card is checked on its own. Exactly one item is added, it is one of that card's two
        // prizes, and the notification carries that same instance with the received label.
        for (int i = 0; i < 3; i++) {
            int before = game.inventory.items.size();
            main.findViewById(cards[i]).performClick();
            settle();
            assertEquals(before + 1, game.inventory.items.size());
            InventoryItem won = main.notificationFragment.item;
            // The won item's name is the failure message, so an unexpected prize names itself.
            assertTrue(won.name, Arrays.asList(prizes[i]).contains(won.name));
            assertTrue(game.inventory.items.contains(won));
            assertEquals(ResUtils.getString(R.string.item_event_received_label), main.notificationFragment.subLabel);
        }
    }

    @Test
    public void balanceTapsOpenTheAdRewardsWithCoinsGoldAndTheSevenAdCase() {
        MainActivity main = startApp().get();
        GameContext game = GameContext.getInstance();
        main.findViewById(R.id.rbEquipmentPage).performClick();
        settle();
        double coins = game.player.points;
        double gems = game.player.balance;
        // Tapping the coin counter puts the ad-reward screen into the full-screen container.
        main.findViewById(R.id.rlCoinsCountContainer).performClick();
        settle();
        assertSame(main.adRewardFragment, shown(main, R.id.flMainFullScreenFragmentsContainer));
        main.findViewById(R.id.rlCoinRewardCard).performClick();
        settle();
        // The coin card pays exactly 1000, the counter shows the new total with two decimals, and
        // the screen closes.
        assertEquals(coins + 1000, game.player.points, 0);
        assertEquals(String.format("%.2f", game.player.points), text(main, R.id.tvCoinsCount));
        assertNull(shown(main, R.id.flMainFullScreenFragmentsContainer));
        main.findViewById(R.id.rlGoldCountContainer).performClick();
        settle();
        // The same screen opened from the gold counter offers and pays 300 gems.
        assertEquals("300", text(main, R.id.tvGoldRewardCount));
        main.findViewById(R.id.rlGoldRewardCard).performClick();
        settle();
        assertEquals(gems + 300, game.player.balance, 0);
        // The case card: seven ads, the gift box with the last, and then a new cycle.
        int boxes = giftBoxes(game);
        // Eight rounds cover one cycle plus one. Rounds 0 to 6 show 0/7 to 6/7 before their tap,
        // and the tap in round 6 is the seventh ad and adds the box. Round 7 shows 0/7 again and
        // adds nothing, so the count stays at boxes + 1.
        for (int ad = 0; ad < 8; ad++) {
            main.findViewById(R.id.rlCoinsCountContainer).performClick();
            settle();
            assertEquals(ad % 7 + "/7", text(main, R.id.tvCaseRewardAdViewCount));
            main.findViewById(R.id.rlCaseRewardCard).performClick();
            settle();
            assertEquals(ad < 6 ? boxes : boxes + 1, giftBoxes(game));
        }
        // The default of true makes this fail if the key was never written, so it proves the flag
        // was saved as false.
        assertFalse(new ProgressPrefs().prefs.getBoolean("sevenAdFlag", true));
    }

    @Test
    public void quizRewardScreenGrantsItsGems() {
        MainActivity main = startApp().get();
        main.findViewById(R.id.rlMainPlayButton).performClick();
        // The play button only records a started intent. The minigame activity is built by hand
        // from that intent so its screens can be clicked.
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity quiz = Robolectric.buildActivity(com.drarizo.SOFCaseSimulator.minigame.ui.MiniGameActivity.class, game).setup().get();
        settle();
        double gems = GameContext.getInstance().player.balance;
        // From the quiz screen the gold reward is 120 rather than 300. Claiming it updates the
        // shared player balance and the quiz screen's own counter.
        quiz.findViewById(R.id.rlQuizGameGoldCountContainer).performClick();
        settle();
        assertEquals("120", text(quiz, R.id.tvGoldRewardCount));
        quiz.findViewById(R.id.rlGoldRewardCard).performClick();
        settle();
        assertEquals(gems + 120, GameContext.getInstance().player.balance, 0);
        assertEquals(String.format("%.2f", gems + 120), text(quiz, R.id.tvQuizGameGoldCount));
    }

    @Test
    public void newsCycleGivesTheGiftBoxAndPageSwitchInterstitialsPayTwentyGems() {
        MainActivity main = startApp().get();
        GameContext game = GameContext.getInstance();
        main.findViewById(R.id.rlButton1Action).performClick();
        settle();
        // After this tap the full-screen container is empty, so the news taps below reach the news
        // container.
        assertNull(shown(main, R.id.flMainFullScreenFragmentsContainer));
        int boxes = giftBoxes(game);
        // Seven taps advance the progress from 0/7 to 6/7. The seventh wraps it back to 0/7 and
        // adds one gift box.
        for (int ad = 0; ad < 7; ad++) {
            assertTrue(text(main, R.id.tvMainNewsProgress).endsWith(ad + "/7"));
            main.findViewById(R.id.rlMainNewsContainer).performClick();
            settle();
        }
        assertTrue(text(main, R.id.tvMainNewsProgress).endsWith("0/7"));
        assertEquals(boxes + 1, giftBoxes(game));
        // A tap while the next interstitial still loads shows that one once it has loaded.
        main.findViewById(R.id.rlMainNewsContainer).performClick();
        // Runs just one queued main-looper task, so the second tap lands while the first
        // interstitial is still pending. The final 2/7 shows both taps were counted.
        shadowOf(Looper.getMainLooper()).runOneTask();
        main.findViewById(R.id.rlMainNewsContainer).performClick();
        settle();
        assertTrue(text(main, R.id.tvMainNewsProgress).endsWith("2/7"));
        // After 15 openings about one page switch in ten draws an interstitial.
        game.statistics.casesOpened = 16;
        for (int round = 0; round < 2; round++) {
            // Alternates two page radios until the activity schedules an ad. The draw is random,
            // so the loop fails at 1000 clicks instead of spinning.
            for (int i = 0; !main.adScheduled; i++) {
                assertTrue(i < 1000);
                main.findViewById(i % 2 == 0 ? R.id.rbProfilePage : R.id.rbMainPage).performClick();
            }
            // The balance is read before settle(), so the 20 gems are measured from the moment the
            // ad was scheduled. The second round shows a later switch pays again.
            double gems = game.player.balance;
            settle();
            assertEquals(gems + 20, game.player.balance, 0);
            assertSame(main.infoFragment, shown(main, R.id.flMainFullScreenFragmentsContainer));
            assertEquals(ResUtils.getString(R.string.ad_compensation), main.infoFragment.messageText);
        }
    }

    @Test
    public void dailyBonusShowsAfterAPageSwitchAndPaysOncePerDay() {
        MainActivity main = startApp().get();
        GameContext game = GameContext.getInstance();
        // At start the daily bonus already fills the full-screen container, is visible, and the
        // balance is 2500.
        assertSame(main.dailyBonusFragment, shown(main, R.id.flMainFullScreenFragmentsContainer));
        assertEquals(View.VISIBLE, main.dailyBonusFragment.getView().getVisibility());
        assertEquals(2500, game.player.balance, 0);
        // Another screen takes its place before it is claimed; the next page switch brings it back.
        main.findViewById(R.id.rbEquipmentPage).performClick();
        settle();
        main.findViewById(R.id.rlCoinsCountContainer).performClick();
        // No settle() separates the coin-counter tap from this page switch, so the ad-reward
        // screen displaces the unclaimed bonus.
        main.findViewById(R.id.rbLuckyPage).performClick();
        settle();
        assertSame(main.dailyBonusFragment, shown(main, R.id.flMainFullScreenFragmentsContainer));
        // The bonus is back in the container with its view GONE, and the unchanged 2500 shows that
        // being displaced paid nothing.
        assertEquals(View.GONE, main.dailyBonusFragment.getView().getVisibility());
        assertEquals(2500, game.player.balance, 0);
    }

    @Test
    public void itemNotificationsSlideInAndOut() {
        MainActivity main = startApp().get();
        GameContext game = GameContext.getInstance();
        InventoryItem item = game.itemRegistry.getItem("\"Origin\" Box").cloneFor(game);
        // Indexed by event - 1: event 1 sold, 2 purchased, 3 received.
        int[] labels = {R.string.item_event_sold_label, R.string.item_event_purchased_label, R.string.item_event_received_label};
        for (int event = 1; event <= 3; event++) {
            main.showItemNotification(item, event);
            shadowOf(Looper.getMainLooper()).idle();
            NotificationFragment card = (NotificationFragment) shown(main, R.id.flNotificationMainContainer);
            assertEquals(ResUtils.getString(labels[event - 1]), card.subLabelView.getText().toString());
            // Only event 1 shows the received-money label with the quick-sell price. Events 2 and
            // 3 show the price label with the formatted price.
            assertEquals(ResUtils.getString(event == 1 ? R.string.received_money_label : R.string.item_price_label), card.priceLabelView.getText().toString());
            assertEquals(event == 1 ? item.quickSellPrice() : item.formattedPrice(), card.priceCountView.getText().toString());
            // It stays two seconds, unless its close area is tapped, then slides up and goes.
            if (event == 3) card.closeArea.performClick();
            else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            // After 1500 ms, which is inside the two-second stay, or right after the close tap,
            // the card is still attached. settle() then lets it finish and leaves the container
            // empty.
            assertSame(card, shown(main, R.id.flNotificationMainContainer));
            settle();
            assertNull(shown(main, R.id.flNotificationMainContainer));
        }
    }

    /** Switches to the lucky page and gives what the full-screen container then shows. */
    private static Fragment afterAPageSwitch(MainActivity main) {
        main.findViewById(R.id.rbLuckyPage).performClick();
        settle();
        return shown(main, R.id.flMainFullScreenFragmentsContainer);
    }

    /**
     * Stops the session, calls newProcess() and starts a fresh activity, so rules that hold "once
     * a start" can be checked across launches.
     */
    private ActivityController<MainActivity> restart(ActivityController<MainActivity> session) {
        session.pause().stop();
        newProcess();
        return startApp();
    }

    /** The rate screen of a page switch: once a start, closed with X till the next, rated never again. */
    @Test
    public void rateScreenGrantsItsCoinsOnceAndOpensTheStore() {
        ActivityController<MainActivity> session = startApp();
        MainActivity main = session.get();
        double coins = GameContext.getInstance().player.points;
        // The first page switch of a start shows the rate screen. X then pays no coins and starts
        // no activity.
        assertTrue(afterAPageSwitch(main) instanceof RateFragment);
        main.findViewById(R.id.ivRateClose).performClick();
        settle();
        assertEquals(coins, GameContext.getInstance().player.points, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        // A second switch in the same start does not bring it back.
        main.findViewById(R.id.rbMainPage).performClick();
        settle();
        assertFalse(shown(main, R.id.flMainFullScreenFragmentsContainer) instanceof RateFragment);

        session = restart(session);
        main = session.get();
        RateFragment rate = (RateFragment) afterAPageSwitch(main);
        // After a restart the screen shows again, and its action stays unclickable until a star is
        // picked. Picking the third star fills stars 0 to 2 and leaves 3 and 4 empty.
        assertFalse(rate.rateActionLayout.isClickable());
        main.findViewById(R.id.ivRateStar3).performClick();
        for (int i = 0; i < 5; i++) {
            assertSame(i < 3 ? rate.filledStarDrawable : rate.emptyStarDrawable, ((ImageView) rate.starViews.get(i)).getDrawable());
        }
        main.findViewById(R.id.rlRateAction).performClick();
        settle();
        GameContext game = GameContext.getInstance();
        // Rating pays 300 coins, marks the player fully rated and closes the screen. It also
        // starts one view intent for the store page; the second read is null, so exactly one
        // activity was started.
        assertEquals(coins + 300, game.player.points, 0);
        assertTrue(game.player.fullRated);
        assertNull(shown(main, R.id.flMainFullScreenFragmentsContainer));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once rated, even a new start's first page switch no longer shows the rate screen.
        assertFalse(afterAPageSwitch(restart(session).get()) instanceof RateFragment);
    }
}

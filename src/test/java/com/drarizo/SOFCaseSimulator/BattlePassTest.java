/*
 * Tests the battle pass end to end through its screens. The tests open a pass from a main-page
 * cover, buy it with gems, earn points from mission progress, and save and restore it across a
 * simulated restart. openCover() taps a cover and builds BattlePassActivity from the intent it
 * starts. buy() confirms the purchase dialog. openedAsTheAppDoes() feeds a container to
 * ContainerActivity.resultListeners without a real opening. The screen's pass lives in the static
 * BattlePassActivity.battlePassData, and the bought one in GameContext.getInstance().battlePass.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.BattlePassReward;
import app.ui.ChanceRollItem;
import app.ui.CoinRewardItem;
import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.ItemReward;
import app.ui.ProgressTask;

import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The battle pass jobs on a phone-sized screen (the main page's cover pager needs its height). */
public class BattlePassTest extends AppTest {

    /**
     * Cover 0 opens an unbought pass of type frosty_chaos at level 1 with 0 points and an 8000G
     * buy label. Each kind of reward cell is then checked through the preview, and the two section
     * buttons swap the visible page container.
     */
    @Test
    public void aCoverOpensThePassWithItsProgressRewardsAndMissions() {
        MainActivity main = startApp().get();
        ViewPager2 covers = main.findViewById(R.id.vp2MainBattlePassCovers);
        // The main page's cover pager offers four passes.
        assertEquals(4, covers.getAdapter().getItemCount());
        BattlePassActivity screen = openCover(main, 0);
        BattlePassReward pass = BattlePassActivity.battlePassData;
        assertEquals("frosty_chaos", pass.typeName);
        assertEquals("1", text(screen, R.id.tvMergeBattlePassLevelCount));
        assertEquals("0", text(screen, R.id.tvMergeBattlePassLevelPointCount));
        assertEquals("Купить за 8000G", text(screen, R.id.tvBattlePassBuyLabel));

        // The reward line: a coin, a medal and an item roll, each shown in the preview when tapped.
        RecyclerView line = screen.findViewById(R.id.rvBattlePassRewardLine);
        // The line has one row per level, and the free and gold rewards are two cells of the same
        // row, so the row count equals slotCount.
        assertEquals(pass.slotCount, line.getAdapter().getItemCount());
        assertTrue(pass.freeRewards.get(0) instanceof CoinRewardItem);
        // tapReward scrolls the row into view first, because a RecyclerView binds holders only
        // near visible positions and findViewHolderForAdapterPosition would return null otherwise.
        tapReward(line, 0, R.id.ivBattlePassRewardFreeIcon);
        assertEquals("50 Coins", text(screen, R.id.tvBattlePassPreviewItemName));
        // Index 6 is the seventh level's free reward, an ItemReward holding a medal, and the
        // preview must show that item's name.
        ItemReward medal = (ItemReward) pass.freeRewards.get(6);
        tapReward(line, 6, R.id.ivBattlePassRewardFreeIcon);
        assertEquals(medal.item.name, text(screen, R.id.tvBattlePassPreviewItemName));
        // A gold cell holding a ChanceRollItem opens a grid of its possible items instead of a
        // single preview. The grid's size matches the roll's list, and tapping the grid's first
        // entry shows that item's name.
        List pool = ((ChanceRollItem) pass.goldRewards.get(0)).items;
        tapReward(line, 0, R.id.ivBattlePassRewardGoldIcon);
        RecyclerView grid = screen.findViewById(R.id.rvBattlePassItemPreviewGrid);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llBattlePassItemListPreviewContainer).getVisibility());
        assertEquals(pool.size(), grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(((InventoryItem) pool.get(0)).name, text(screen, R.id.tvBattlePassPreviewItemName));

        // The missions page slides in with the pass's missions, locked until it is bought.
        screen.findViewById(R.id.rbBattlePassMissionSection).performClick();
        // Lets the page switch run its animation before the container's visibility is read.
        settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.flBattlePassFragmentMissionContainer).getVisibility());
        RecyclerView constMissions = screen.findViewById(R.id.rvBattlePassConstMissionList);
        RecyclerView sessionMissions = screen.findViewById(R.id.rvBattlePassSessionMissionList);
        // The pass has 10 constant and 3 session missions, and the lock message stays visible
        // while the pass is not bought.
        assertEquals(10, constMissions.getAdapter().getItemCount());
        assertEquals(3, sessionMissions.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvBattlePassMissionLockMessage).getVisibility());
        screen.findViewById(R.id.rbBattlePassProgressSection).performClick();
        settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.flBattlePassFragmentProgressContainer).getVisibility());
    }

    /**
     * With too few gems, the dialog shows its warning and its confirm leaves game.battlePass null.
     * After exactly the price is added, buying takes those gems back, records and enables the
     * pass, relabels the button and writes battlepass.json. A second pass is refused while this
     * one is active.
     */
    @Test
    public void buyingAPassTakesItsGemsUnlessShortOrAnotherIsActive() {
        MainActivity main = startApp().get();
        GameContext game = GameContext.getInstance();
        BattlePassActivity screen = openCover(main, 0);
        BattlePassReward pass = BattlePassActivity.battlePassData;

        // Short of gems: the dialog warns and its button does nothing.
        screen.findViewById(R.id.rlBattlePassBuy).performClick();
        settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvPurchasingItemWarnLabel).getVisibility());
        screen.findViewById(R.id.rlPurchasingItemConfirm).performClick();
        settle();
        assertNull(game.battlePass);
        screen.findViewById(R.id.ivPurchasingDialogClose).performClick();
        settle();

        // The balance before the top-up: after adding pass.price and buying, the balance must
        // equal it again, which shows exactly the price was taken.
        double gems = game.player.balance;
        game.addGems(pass.price);
        buy(screen);
        assertEquals(gems, game.player.balance, 0.001);
        assertSame(pass, game.battlePass);
        assertTrue(pass.enabled);
        assertEquals("Остановить", text(screen, R.id.tvBattlePassBuyLabel));
        // Once the pass is bought, the missions page no longer shows its lock message.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tvBattlePassMissionLockMessage).getVisibility());
        assertTrue(new File(screen.getFilesDir(), "battlepass.json").exists());

        // Another pass is refused while this one runs.
        screen.finish();
        // Adding 10000 gems means only the active pass can cause the refusal, and the unchanged
        // balance afterwards shows nothing was charged.
        game.addGems(10000);
        BattlePassActivity other = openCover(main, 1);
        other.findViewById(R.id.rlBattlePassBuy).performClick();
        settle();
        assertEquals("У вас уже активен боевой пропуск «Frosty Chaos»", text(other, R.id.tvMessageDialogMessage));
        assertEquals(gems + 10000, game.player.balance, 0.001);
        assertSame(pass, game.battlePass);
    }

    /**
     * Buying grants level 1's rewards at once. Every session mission is then completed by feeding
     * openings of its container. The points the missions earn raise the pass 10 points a level,
     * and each new level adds its rewards to the inventory.
     */
    @Test
    public void openingTheMissionsContainersFillsLevelsAndGrantsTheirRewards() {
        MainActivity main = startApp().get();
        GameContext game = GameContext.getInstance();
        BattlePassActivity screen = openCover(main, 0);
        BattlePassReward pass = BattlePassActivity.battlePassData;
        game.addGems(pass.price);
        double coins = game.player.points;
        int items = game.inventory.items.size();
        buy(screen);
        // Level 1's rewards come with the pass: 50 coins and a gun of the pass's collection.
        assertEquals(coins + 50, game.player.points, 0.001);
        assertEquals(items + 1, game.inventory.items.size());
        screen.finish();

        // One mission's container opened as the app does it.
        ProgressTask first = (ProgressTask) pass.sessionMissions.get(0);
        InventoryItem container = game.itemRegistry.getItem(containerOf(first));
        game.inventory.add(container);
        ContainerActivity.currentContainer = game.inventory.items.get(game.inventory.items.size() - 1);
        ContainerActivity opening = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // The action button becomes clickable only after the screen has prepared, so waitFor runs
        // the looper until it does.
        waitFor(() -> opening.findViewById(R.id.rlContainerAction).isClickable());
        opening.findViewById(R.id.rlContainerAction).performClick();
        // One opening advances the mission by one, and the opened container leaves the inventory.
        assertEquals(1, first.progress);
        assertFalse(game.inventory.items.contains(ContainerActivity.currentContainer));

        // The season missions finished by openings give their points to the pass.
        int points = 0;
        for (Object task : pass.sessionMissions) {
            ProgressTask mission = (ProgressTask) task;
            // Openings are fed from the mission's current progress up to its target, so the first
            // mission, already at 1, needs one fewer.
            for (int i = mission.progress; i < mission.target; i++) openedAsTheAppDoes(game.itemRegistry.getItem(containerOf(mission)));
            assertTrue(mission.completed);
            points += mission.amount;
        }
        // Points roll into levels at 10 a level, starting from level 1. For example, 23 points
        // give currentIndex 1 + 2 = 3 with rank 3 left over.
        assertEquals(1 + points / 10, pass.currentIndex);
        assertEquals(points % 10, pass.rank);
        // At least 12 points means at least one level was crossed, so the item count below covers
        // a level-up.
        assertTrue(points >= 12);
        // The drop of the opening, then two items a level: level 2 a box and a sticker, level 3 a gun
        // and a charm.
        assertEquals(items + 2 + 2 * (pass.currentIndex - 1), game.inventory.items.size());

        // A new screen on the same cover must show the pass's current level and rank.
        BattlePassActivity again = openCover(main, 0);
        assertEquals(String.valueOf(pass.currentIndex), text(again, R.id.tvMergeBattlePassLevelCount));
        assertEquals(String.valueOf(pass.rank), text(again, R.id.tvMergeBattlePassLevelPointCount));
    }

    /**
     * Buys the pass on cover 2, gives a constant mission one opening and a session mission 3
     * points, then restarts. It checks what is read back, plays the pass through its last level,
     * and buys it again.
     */
    @Test
    public void thePassIsReadBackAfterARestartAndEndsAtItsLastLevel() {
        ActivityController<MainActivity> app = startApp();
        MainActivity main = app.get();
        GameContext game = GameContext.getInstance();
        BattlePassActivity screen = openCover(main, 2);
        BattlePassReward pass = BattlePassActivity.battlePassData;
        game.addGems(pass.price);
        buy(screen);
        ProgressTask constMission = (ProgressTask) pass.constMissions.get(0);
        openedAsTheAppDoes(game.itemRegistry.getItem(containerOf(constMission)));
        ((ProgressTask) pass.sessionMissions.get(0)).progressListener.onProgress(3);
        double coins = game.player.points;
        int items = game.inventory.items.size();
        // The main screen is paused and stopped before newProcess() drops the static state, the
        // way a backgrounded app would be.
        app.pause().stop();

        // A restart reads the pass back: level, points, the started mission, and no reward again.
        newProcess();
        main = startApp().get();
        game = GameContext.getInstance();
        BattlePassReward restored = game.battlePass;
        assertEquals(pass.typeName, restored.typeName);
        assertTrue(restored.enabled);
        // Level 1 and rank 3 come from the 3 listener points, since no level was crossed.
        assertEquals(1, restored.currentIndex);
        assertEquals(3, restored.rank);
        ProgressTask readBack = (ProgressTask) restored.constMissions.get(0);
        assertEquals(constMission.title, readBack.title);
        assertEquals(1, readBack.progress);
        // Coins and item count equal their values before the restart, so restoring the pass does
        // not grant level 1's rewards a second time.
        assertEquals(coins, game.player.points, 0.001);
        assertEquals(items, game.inventory.items.size());
        ProgressTask season = (ProgressTask) restored.sessionMissions.get(0);
        openedAsTheAppDoes(game.itemRegistry.getItem(containerOf(season)));
        // The restored session mission is listening again, so a fed opening counts toward it.
        assertEquals(1, season.progress);

        // Each level gives its two rewards as their kinds say, and the last level ends the pass.
        coins = game.player.points;
        items = game.inventory.items.size();
        int coinLevels = 0;
        int itemLevels = 0;
        // Counts levels 2 through slotCount by reward kind, at list index level minus 1. Level 1
        // is skipped because its rewards were given at purchase.
        for (int level = 2; level <= restored.slotCount; level++) {
            for (Object reward : List.of(restored.freeRewards.get(level - 1), restored.goldRewards.get(level - 1))) {
                if (reward instanceof CoinRewardItem) coinLevels++;
                if (reward instanceof ChanceRollItem) itemLevels++;
            }
        }
        // Crediting 10 points for every level in a single call passes the last level. Each coin
        // reward then pays 50 and each ChanceRollItem adds one item.
        season.progressListener.onProgress(10 * restored.slotCount);
        assertEquals(coins + 50 * coinLevels, game.player.points, 0.001);
        assertEquals(items + itemLevels, game.inventory.items.size());
        // Apart from the counted items, exactly one medal waits in pending: the item of the pass's
        // medal at index 5.
        assertEquals(1, game.inventory.pending.size());
        assertEquals(((ItemReward) restored.medals.get(5)).item.name, game.inventory.pending.get(0).name);
        // Finishing the last level disables the pass, sets currentIndex back to 1, clears
        // game.battlePass and deletes the saved file.
        assertFalse(restored.enabled);
        assertEquals(1, restored.currentIndex);
        assertNull(game.battlePass);
        assertFalse(new File(main.getFilesDir(), "battlepass.json").exists());
        ProgressTask other = (ProgressTask) restored.sessionMissions.get(1);
        openedAsTheAppDoes(game.itemRegistry.getItem(containerOf(other)));
        // Once the pass has ended, its missions no longer count openings.
        assertEquals(0, other.progress);

        // Bought again, its missions count each opening once.
        game.addGems(restored.price);
        buy(openCover(main, 2));
        openedAsTheAppDoes(game.itemRegistry.getItem(containerOf(other)));
        assertEquals(1, other.progress);
    }

    /** Taps the pager's cover and starts the pass screen it asks for. */
    private static BattlePassActivity openCover(MainActivity main, int position) {
        // The page is set without smooth scrolling, and settle() lays it out. The pager's child 0
        // is its inner RecyclerView, whose holder at the position is the cover tapped.
        ViewPager2 covers = main.findViewById(R.id.vp2MainBattlePassCovers);
        covers.setCurrentItem(position, false);
        settle();
        ((RecyclerView) covers.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BattlePassActivity.class.getName(), next.getComponent().getClassName());
        // The screen is built from the started intent so it receives the extras the cover set.
        BattlePassActivity screen = Robolectric.buildActivity(BattlePassActivity.class, next).setup().get();
        settle();
        return screen;
    }

    /** The buy button, then the purchase dialog's confirm. */
    private static void buy(BattlePassActivity screen) {
        // Settling between the two taps lets the dialog appear before its confirm button is looked
        // up.
        screen.findViewById(R.id.rlBattlePassBuy).performClick();
        settle();
        screen.findViewById(R.id.rlPurchasingItemConfirm).performClick();
        settle();
    }

    private static void tapReward(RecyclerView line, int level, int cell) {
        // Scrolls the level's row into view so its holder is bound; cell is the id of the free or
        // gold icon within the row.
        line.scrollToPosition(level);
        settle();
        line.findViewHolderForAdapterPosition(level).itemView.findViewById(cell).performClick();
        settle();
    }

    /** What ContainerActivity.openCase tells the missions of an opened container. */
    private static void openedAsTheAppDoes(InventoryItem container) {
        // Every registered result listener gets the container as if it had just been opened, but
        // no drop is added and the container is not removed.
        for (ContainerActivity.ResultListener listener : ContainerActivity.resultListeners) listener.onItemSelected(container);
    }

    /** The container a mission names: "Open 3 «Origin» cases" is the "Origin" Case. */
    private static String containerOf(ProgressTask mission) {
        // The text between « and » names the container, and a title ending in _c makes it a Case,
        // any other title a Box. A label without both marks makes indexOf return -1, and substring
        // then throws.
        String label = mission.label;
        return "\"" + label.substring(label.indexOf('«') + 1, label.indexOf('»')) + "\" " + (mission.title.endsWith("_c") ? "Case" : "Box");
    }
}

/*
 * Checks the player's block on the main activity and the screens reached from it. These are the
 * name and id dialog with its input filter, touch routing and rewarded-ad gate, the avatar grid
 * and medal line, the statistics page read from a saved file, and the rank-up screen. Saved state
 * is checked by stopping the activity and loading player.json back through FileStore. tap() idles
 * the main looper after every clicker tap, so counts advance tap by tap. touch() sends a down/up
 * pair through the root view, so hit testing, not performClick(), decides which view receives it.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.InventoryUpdateCallback;
import app.ui.Player;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import storage.FileStore;

/** The player's block, its name/id/avatar changes, the statistics page and the rank-up screen. */
public class ProfileTest extends AppTest {

    /** Taps the clicker's zone, letting each tap's posts run. */
    static void tap(Activity activity, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(R.id.rlClickzone).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void playersBlockShowsTheProfileAndFollowsChanges() {
        MainActivity main = startApp().get();
        Player player = GameContext.getInstance().player;
        assertEquals(player.name, text(main, R.id.tvPlayerName));
        assertEquals(player.id, text(main, R.id.tvPlayerId));
        assertSame(player.avatarDrawable, ((ImageView) main.findViewById(R.id.ivPlayerAvatar)).getDrawable());
        assertEquals(player.currentRank.label, text(main, R.id.tvRankLabel));
        // A fresh player starts at 0 MMR.
        assertEquals(main.getString(R.string.mmr_count, 0), text(main, R.id.tvMmrCount));
        main.findViewById(R.id.rbEquipmentPage).performClick();
        settle();
        assertEquals(String.format("%.2f", player.points), text(main, R.id.tvCoinsCount));
        assertEquals(player.formatBalance(), text(main, R.id.tvGoldCount));

        // Ten clicker taps make one MMR point and five coins.
        main.findViewById(R.id.rbUpgradePage).performClick();
        settle();
        tap(main, 10);
        assertEquals(main.getString(R.string.mmr_count, 1), text(main, R.id.tvMmrCount));
        main.findViewById(R.id.rbEquipmentPage).performClick();
        settle();
        // The literal 1005.0 ties this check to a fresh player with 1000 coins, to which ten taps
        // add five.
        assertEquals(String.format("%.2f", 1005.0), text(main, R.id.tvCoinsCount));
    }

    /** A real touch through the window at (x, y) of the screen. */
    static void touch(View any, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Both events share one timestamp. Dispatched at the root in window coordinates, they
        // reach whichever view lies on top at that point, which also exercises the dialog's own
        // touch handling.
        any.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        any.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** A real touch at the view's centre. */
    static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a 200×80 view at (40, 600) is touched at (140, 640).
        touch(view, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    @Test
    public void touchesInTheNamingDialogStayInItsPanelAndItsLabelConfirms() {
        MainActivity main = startApp().get();
        Player player = GameContext.getInstance().player;
        main.findViewById(R.id.tvPlayerName).performClick();
        settle();
        // The title and the disabled confirm's label are inside the panel: the dialog stays open.
        touch(main.findViewById(R.id.tvNameChangeDialogTitle));
        touch(main.findViewById(R.id.tvNameChangeConfirmButtonLabel));
        EditText field = main.findViewById(R.id.etNameChange);
        field.setText("Ann");
        // The enabled confirm's label confirms.
        touch(main.findViewById(R.id.tvNameChangeConfirmButtonLabel));
        assertEquals("Ann", player.name);
        // A null lookup shows the dialog's views have left the hierarchy.
        assertNull(main.findViewById(R.id.etNameChange));

        // Above the panel is the backdrop: it cancels.
        main.findViewById(R.id.tvPlayerName).performClick();
        settle();
        View panel = (View) main.findViewById(R.id.etNameChange).getParent();
        int[] at = new int[2];
        panel.getLocationInWindow(at);
        // at[0] + 10 is inside the panel horizontally, and at[1] - 10 lies above its top edge, on
        // the backdrop.
        touch(panel, at[0] + 10, at[1] - 10);
        assertNull(main.findViewById(R.id.etNameChange));
        assertEquals("Ann", player.name);
    }

    @Test
    public void nameAndIdChangeThroughTheNamingDialogAndAreSaved() throws Exception {
        ActivityController<MainActivity> controller = startApp();
        MainActivity main = controller.get();
        Player player = GameContext.getInstance().player;
        String oldName = player.name;
        String oldId = player.id;
        main.findViewById(R.id.tvPlayerName).performClick();
        settle();
        EditText field = main.findViewById(R.id.etNameChange);
        View confirm = main.findViewById(R.id.rlNameChangeConfirm);
        // The confirm stays unclickable both for empty text and for the current name.
        assertFalse("empty", confirm.isClickable());
        field.setText(oldName);
        assertFalse("unchanged", confirm.isClickable());
        // Only characters the filter drops: refused.
        field.setText("!?#");
        confirm.performClick();
        settle();
        assertEquals(oldName, player.name);
        assertEquals(main.getString(R.string.profile_name_toast_mistake), ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.tvPlayerName).performClick();
        settle();
        ((EditText) main.findViewById(R.id.etNameChange)).setText(" Bob!_1 ");
        main.findViewById(R.id.rlNameChangeConfirm).performClick();
        settle();
        assertEquals("Bob_1", text(main, R.id.tvPlayerName));

        // An id the filter leaves empty is refused too.
        main.findViewById(R.id.tvPlayerId).performClick();
        settle();
        ((EditText) main.findViewById(R.id.etNameChange)).setText("!?#");
        main.findViewById(R.id.rlNameChangeConfirm).performClick();
        settle();
        assertEquals(oldId, player.id);
        // The id path refuses with its own empty-field toast, not the name's mistake toast.
        assertEquals(main.getString(R.string.field_cant_be_empty_warn), ShadowToast.getTextOfLatestToast());

        // The id changes only once the rewarded ad has rewarded the player.
        main.findViewById(R.id.tvPlayerId).performClick();
        settle();
        // The video icon marks that confirming an id goes through a rewarded ad.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivNameChangeConfirmVideoIcon).getVisibility());
        ((EditText) main.findViewById(R.id.etNameChange)).setText("777");
        main.findViewById(R.id.rlNameChangeConfirm).performClick();
        // Right after the click the id is unchanged; only after settle(), once the reward has
        // come, does it read 777.
        assertEquals(oldId, player.id);
        settle();
        assertEquals("777", text(main, R.id.tvPlayerId));

        controller.pause().stop();
        // Stopping the activity saves player.json, and loading it back shows both changes
        // persisted.
        Player saved = (Player) new FileStore(main).load("player.json", Player.class);
        assertEquals("Bob_1", saved.name);
        assertEquals("777", saved.id);
    }

    @Test
    public void chosenAvatarShowsAndIsSavedAndMedalsShow() throws Exception {
        ActivityController<MainActivity> controller = startApp();
        MainActivity main = controller.get();
        GameContext game = GameContext.getInstance();
        main.findViewById(R.id.ivPlayerAvatar).performClick();
        settle();
        RecyclerView grid = main.findViewById(R.id.rvAvatarSelectionGrid);
        // The grid holds 32 avatars. Child 2 is the third one, stored as avatars/avatar_3.png.
        assertEquals(32, grid.getAdapter().getItemCount());
        grid.getChildAt(2).performClick();
        settle();
        assertNull(main.findViewById(R.id.rvAvatarSelectionGrid));
        assertEquals("avatars/avatar_3.png", game.player.avatarPath);
        assertSame(game.player.avatarDrawable, ((ImageView) main.findViewById(R.id.ivPlayerAvatar)).getDrawable());

        // The player's block listens to the inventory once, however often the screen resumes.
        controller.pause().resume();
        // After an extra pause and resume, exactly one InventoryUpdateCallback must be registered.
        assertEquals(1, game.inventory.listeners.stream().filter(listener -> listener instanceof InventoryUpdateCallback).count());

        // A medal received goes to the medal line; tapping it opens its inspection.
        InventoryItem medal = (InventoryItem) game.itemRegistry.getMedals().get("Medal \"Sunstrike\" Gold");
        game.inventory.add(medal);
        settle();
        RecyclerView medals = main.findViewById(R.id.rvPlayerMedalLine);
        // Adding a medal puts one entry in the medal line and hides the no-medal placeholder.
        assertEquals(1, medals.getChildCount());
        assertEquals(View.GONE, main.findViewById(R.id.ivPlayerNonMedal).getVisibility());
        medals.getChildAt(0).performClick();
        settle();
        assertEquals(medal.name, text(main, R.id.tvInspectionItemName));

        controller.pause().stop();
        assertEquals("avatars/avatar_3.png", ((Player) new FileStore(main).load("player.json", Player.class)).avatarPath);
    }

    @Test
    public void profilePageShowsTheSavedStatistics() throws Exception {
        // Writes statistics.json into the app's files before startApp(), so these counts are
        // loaded at start. Mode 0 is private mode and replaces any existing file.
        try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput("statistics.json", 0)) {
            out.write(("{\"casesOpened\":12,\"boxesOpened\":5,\"knivesReceived\":1,\"gunsReceived\":14,"
                    + "\"graffitiesReceived\":2,\"rareCount\":3,\"commonCount\":1,\"epicCount\":0}").getBytes(StandardCharsets.UTF_8));
        }
        MainActivity main = startApp().get();
        main.findViewById(R.id.rbProfilePage).performClick();
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlMainPageStatisticsContainer).getVisibility());
        assertEquals("12", text(main, R.id.tvCasesOpenCount));
        assertEquals("5", text(main, R.id.tvBoxesOpenCount));
        // 12 cases over 5 boxes gives 2.4.
        assertEquals(String.format("%.2f", 2.4f), text(main, R.id.tvCbRatioCount));
        assertEquals("1", text(main, R.id.tvKnivesReceivedCount));
        assertEquals("14", text(main, R.id.tvGunsReceivedCount));
        assertEquals("2", text(main, R.id.tvGraffitiesReceivedCount));
        // Rarities with their counts and shares, most received first.
        RecyclerView rarities = main.findViewById(R.id.rvReceivedRaritiesList);
        assertEquals(6, rarities.getChildCount());
        View first = rarities.getChildAt(0);
        assertEquals("Rare", ((TextView) first.findViewById(R.id.tvReceivedRarityName)).getText().toString());
        // Rare leads with 3. Its 75% share is 3 of the 4 counted rarities (3 rare, 1 common, 0
        // epic).
        assertEquals(main.getString(R.string.received_rarity_count, 3), ((TextView) first.findViewById(R.id.tvReceivedRarityCount)).getText().toString());
        assertEquals(String.format("%.2f", 75.0) + "%", ((TextView) first.findViewById(R.id.tvReceivedRarityPercentage)).getText().toString());
    }

    @Test
    public void rankUpShowsTheNewRankAndGrantsItsReward() {
        MainActivity main = startApp().get();
        GameContext game = GameContext.getInstance();
        String oldRank = game.player.currentRank.label;
        int items = game.inventory.items.size();
        main.findViewById(R.id.rbUpgradePage).performClick();
        settle();
        // One MMR point short of the second rank (286), one tap short of the next point.
        game.player.rank.level = 285;
        game.gameSettings.clicksToRankUp = 1;
        tap(main, 1);
        // Waits until the rank-up screen's root is in the hierarchy before reading it.
        waitFor(() -> main.findViewById(R.id.llRootRankUpgrade) != null);
        settle();
        assertEquals(286, game.player.rankIndex);
        assertEquals(oldRank, text(main, R.id.tvRankUpgradeOldRankName));
        assertEquals(game.player.currentRank.label, text(main, R.id.tvRankUpgradeNewRankName));
        // The reward is read at the old inventory size, the index of the item appended by the
        // rank-up.
        InventoryItem reward = game.inventory.items.get(items);
        assertEquals(items + 1, game.inventory.items.size());
        assertEquals(reward.name, text(main, R.id.tvRankUpgradeRewardItemName));

        View getReward = main.findViewById(R.id.rlRankUpgradeGetReward);
        assertTrue(getReward.isClickable());
        getReward.performClick();
        // idle() rather than settle() lets the reward's notification be checked before the rank-up
        // screen has finished closing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(reward.name, main.notificationFragment.item.name);
        settle();
        assertNull(main.findViewById(R.id.llRootRankUpgrade));
        main.findViewById(R.id.rbMainPage).performClick();
        settle();
        // Back on the main page, the rank label shows the new rank.
        assertEquals(game.player.currentRank.label, text(main, R.id.tvRankLabel));
    }
}

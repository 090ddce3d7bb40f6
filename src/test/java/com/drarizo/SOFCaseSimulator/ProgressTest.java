/*
 * Checks that game progress survives the app's restarts and rejects damaged or edited save files.
 * progress() reduces the player, inventory, statistics, first upgrade, battle pass and its first
 * mission to one string. The first test takes that string before a stop and compares it after a
 * fresh start and after a restore from saved instance state. The other two tests write JSON into
 * the app's files directory with write() before the app reads it. progress() needs a battle pass
 * to be set, so only the first test uses it.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BattlePassReward;
import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.ProgressTask;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ProgressTest extends AppTest {

    /** What a player would see again after a restart, as one comparable line. */
    private static String progress(GameContext game) {
        List<String> items = new ArrayList<>();
        // A lost stattrak flag changes the line even when the item's name survives, because each
        // item is written as its name plus " ST" when the flag is set.
        for (InventoryItem item : game.inventory.items) items.add(item.name + (item.stattrak ? " ST" : ""));
        BattlePassReward pass = game.battlePass;
        // The cast assumes the pass's first constant mission is a ProgressTask, which holds for
        // the pass set below; with no pass set, this line fails on null.
        ProgressTask mission = (ProgressTask) pass.constMissions.get(0);
        // The fields are joined by spaces in a fixed order, and the item list prints through its
        // toString, so any single changed value breaks the equality.
        return game.player.id + " " + game.player.name + " " + game.player.balance + " " + game.player.points + " " + items
                + " " + game.statistics.casesOpened + " " + game.statistics.arcaneCount + " " + game.statistics.ratio
                + " " + game.upgradeManager.upgrades.get(0).quantity + " " + pass.typeName + " " + pass.currentIndex
                + " " + mission.title + " " + mission.progress;
    }

    /**
     * Progress is saved when the app stops and is there after a new start, and again when the process
     * is restored straight into MainActivity. Play time adds whole hours and carries the minutes.
     */
    @Test
    public void progressSavedOnStopIsBackAfterANewStartAndAColdRestore() {
        ActivityController<MainActivity> session = startApp();
        MainActivity main = session.get();
        // The bonus is taken before the values below are set, so any reward it pays is already
        // part of the snapshot taken later.
        main.findViewById(R.id.rlButton1Action).performClick(); // the daily bonus, taken
        GameContext game = GameContext.getInstance();
        game.player.name = "Tester";
        game.addGems(700);
        game.addCoins(300);
        // Takes whichever skin the registry's value iteration yields first; the test only needs
        // some catalog item.
        InventoryItem gun = (InventoryItem) game.itemRegistry.getAllSkins().values().iterator().next();
        gun.stattrak = true;
        game.inventory.add(gun);
        game.statistics.casesOpened = 3;
        game.statistics.arcaneCount = 1;
        game.statistics.playMinutes = 50;
        game.upgradeManager.upgrades.get(0).quantity = 3;
        BattlePassReward pass = game.passFactory.store.entries.get("space_vision");
        game.setBattlePass(pass);
        pass.currentIndex = 4;
        ((ProgressTask) pass.constMissions.get(0)).progress = 2;
        // Moves the session start 80 minutes back, so the stop has play time to add to the 50
        // saved minutes.
        main.startTime = new Date(System.currentTimeMillis() - 80 * 60_000L);
        // The snapshot is taken while the game is still running; the pause and stop that follow
        // are what save it.
        String saved = progress(game);
        session.pause().stop();

        // Every value compared from here on must come from what the next start loads, not from the
        // objects changed above.
        newProcess();
        session = startApp();
        main = session.get();
        assertEquals(saved, progress(GameContext.getInstance()));
        assertEquals("Tester", ((TextView) main.findViewById(R.id.tvPlayerName)).getText().toString());
        // Play time is read from the profile page, so that page is opened before its text view is
        // checked.
        main.findViewById(R.id.rbProfilePage).performClick();
        // 80 minutes on top of 50: one whole hour, and 70 minutes carry one more with 10 left.
        assertEquals(main.getString(R.string.total_play_time_count, 2, 10),
                ((TextView) main.findViewById(R.id.tvTotalPlayTimeCount)).getText().toString());
        // The equipment page is left selected before state is saved, so the checks at the end can
        // show that the restore still opens the main page.
        main.findViewById(R.id.rbEquipmentPage).performClick();
        settle();
        Bundle state = new Bundle();
        session.saveInstanceState(state);

        newProcess();
        // setup(state) creates the activity from the saved bundle, as when the process is brought
        // back straight into MainActivity without the normal start.
        main = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        settle();
        // The restore path shows this toast; the exact text is part of what is asserted.
        assertEquals("Restarting...2", ShadowToast.getTextOfLatestToast());
        // Confirms that the saved files were loaded even though the normal start was skipped.
        assertTrue(GameContext.getInstance().loadState.loaded);
        assertEquals(saved, progress(GameContext.getInstance()));
        assertEquals("Tester", ((TextView) main.findViewById(R.id.tvPlayerName)).getText().toString());
        // The main page is shown, and only its radio is checked.
        assertTrue(main.findViewById(R.id.rlMainPageContainer).isShown());
        // Each page radio must be checked exactly when it is the main page's radio, so no other
        // page stays selected after the restore.
        for (RadioButton radio : main.pageRadioButtons) assertEquals(radio == main.mainPageRadio, radio.isChecked());
    }

    /**
     * Damaged save files: items the catalog doesn't know are dropped, an unreadable player file gives
     * a new player, an empty upgrade list the three built-in upgrades, a pass of unknown name none.
     */
    @Test
    public void damagedSaveFilesFallBackToFreshState() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // Holds a known item whose name has escaped quotes, a name the catalog lacks and a null;
        // only the first is expected to survive.
        write(new File(files, "inventory.json"), "{\"items\":[{\"name\":\"\\\"Origin\\\" Box\"},{\"name\":\"No such item\"},null],\"pending\":[]}");
        // The JSON is cut off after the key, so the player file cannot be parsed.
        write(new File(files, "player.json"), "{\"balance\":");
        write(new File(files, "upgrades.json"), "[]");
        write(new File(files, "battlepass.json"), "{\"typeName\":\"no_such_pass\",\"currentIndex\":3}");
        startApp();
        GameContext game = GameContext.getInstance();
        assertEquals(1, game.inventory.items.size());
        assertEquals("\"Origin\" Box", game.inventory.items.get(0).name);
        assertEquals(10000, game.inventory.items.get(0).itemId);
        // A fresh player gets a new id of six characters.
        assertEquals(6, game.player.id.length());
        assertEquals(3, game.upgradeManager.upgrades.size());
        assertNull(game.battlePass);
    }

    /** A saved balance beyond what the statistics allow: a purchase shows the dialog, and OK closes the screen. */
    @Test
    public void tamperedBalanceBlocksPurchasesAndClosesTheScreen() throws Exception {
        ActivityController<MainActivity> session = startApp();
        // The first run is stopped so that player.json exists and can be read back and edited.
        session.pause().stop();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "player.json");
        JsonObject player = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()))).getAsJsonObject();
        // Only the balance is raised; every other saved field stays as the app wrote it.
        player.addProperty("balance", 1_000_000);
        write(file, player.toString());

        newProcess();
        MainActivity main = startApp().get();
        GameContext game = GameContext.getInstance();
        // A copy is taken so the comparison after the purchase is against the earlier contents,
        // not against the same live list.
        List<InventoryItem> before = new ArrayList<>(game.inventory.items);
        double balance = game.player.balance;
        main.findViewById(R.id.rbEquipmentPage).performClick();
        main.findViewById(R.id.rbMarketplaceSection).performClick();
        settle();
        RecyclerView grid = main.findViewById(R.id.rvMarketplaceItemGrid);
        // Taps the first card of the marketplace grid; which item it is does not matter.
        grid.getChildAt(0).performClick();
        settle();
        main.findViewById(R.id.rlPurchasingItemConfirm).performClick();
        settle();
        assertEquals(main.getString(R.string.files_corrupted_label),
                ((TextView) main.findViewById(R.id.tvMessageDialogMessage)).getText().toString());
        assertEquals(before, game.inventory.items);
        // The delta of 0 requires the balance to be exactly unchanged.
        assertEquals(balance, game.player.balance, 0);
        main.findViewById(R.id.rlMessageAccept).performClick();
        settle();
        assertTrue(main.isFinishing());
    }

    /**
     * FileWriter replaces any existing content, and try-with-resources closes the file, so the
     * text is fully written before the app reads it.
     */
    private static void write(File file, String text) throws Exception {
        try (FileWriter out = new FileWriter(file)) {
            out.write(text);
        }
    }
}

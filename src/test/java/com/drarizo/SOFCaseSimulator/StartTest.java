/*
 * Checks a first start with empty storage. The splash must report its five loading steps in order,
 * and the main page must open with the new player's name, id and fragments. The inventory must
 * hold its single starting container, and recreating the activity must not leave the old screen's
 * listeners registered alongside the new ones.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.MainFragment;
import app.ui.ProfileFragment;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTest {

    /** A first start, with no save files: splash labels in order, then the main page of a new player. */
    @Test
    public void firstStartReachesTheMainScreenWithThePlayersBlock() {
        // Precondition: there is no player.json in the app's files dir, so this is a first start.
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "player.json").exists());
        ActivityController<MainActivity> session = startApp();
        MainActivity main = session.get();
        GameContext game = GameContext.getInstance();
        // loadState.loaded confirms that loading has finished before the screen is checked.
        assertTrue(game.loadState.loaded);
        assertEquals(Arrays.asList(main.getString(R.string.loading_items_label),
                main.getString(R.string.loading_inventory_label), main.getString(R.string.loading_marketplace_label),
                main.getString(R.string.loading_user_data_label), main.getString(R.string.loading_battle_passes_label)),
                splashLabels);

        assertEquals(game.player.name, ((TextView) main.findViewById(R.id.tvPlayerName)).getText().toString());
        assertEquals(game.player.id, ((TextView) main.findViewById(R.id.tvPlayerId)).getText().toString());
        assertTrue(((RadioButton) main.findViewById(R.id.rbMainPage)).isChecked());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rlMainPageContainer).getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.flMainPageRightSectionContainer) instanceof MainFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.rlMainPagePlayerInfoContainer) instanceof ProfileFragment);

        // A new inventory holds one container, counted as new on the equipment badge.
        assertEquals(1, game.inventory.items.size());
        InventoryItem box = game.inventory.items.get(0);
        // The one starting container has item id 10000.
        assertEquals(10000, box.itemId);
        TextView badge = main.findViewById(R.id.tvEquipmentPageNewItemCount);
        assertEquals("1", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());

        // A recreated screen (a rotation) takes the old one's place on the shared listener lists.
        session.recreate();
        // Exactly one preview listener is left after recreation, so the destroyed activity's
        // listener was removed rather than kept next to the new one.
        assertEquals(1, ContainerActivity.previewListeners.size());
        assertEquals(2, game.inventory.listeners.size()); // the screen's and its player block's
    }
}

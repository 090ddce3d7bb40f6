package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.ui.GameContext;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void startReachesTheMainScreenWithThePlayersBlock() {
        MainActivity main = startApp().get();
        GameContext game = GameContext.getInstance();
        assertTrue(game.loadState.loaded);
        assertEquals(game.player.name, ((TextView) main.findViewById(R.id.tvPlayerName)).getText().toString());
    }
}

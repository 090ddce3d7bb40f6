/*
 * Wraps a MainActivity so it can be passed where a Player.PlayerEventListener is expected; the
 * reference is final and set once.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.Player;

/**
 * Binds a MainActivity to Player.PlayerEventListener; holds only that reference.
 */
public final class MainActivityPlayerEventListener implements Player.PlayerEventListener {
    public final MainActivity activity;
    public MainActivityPlayerEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

/*
 * Wraps a MainActivity so it can be passed where a Player.PlayerListener is expected; the
 * reference is final and set once.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.Player;

/**
 * Binds a MainActivity to Player.PlayerListener; holds only that reference.
 */
public final class MainActivityPlayerListener implements Player.PlayerListener {
    public final MainActivity activity;
    public MainActivityPlayerListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

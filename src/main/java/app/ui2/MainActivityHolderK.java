package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.Player;

/**
 * Binds a MainActivity to Player.PlayerListener; holds only that reference.
 */
public final class MainActivityHolderK implements Player.PlayerListener {
    public final MainActivity activity;
    public MainActivityHolderK(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

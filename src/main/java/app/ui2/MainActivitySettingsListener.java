/*
 * Lets a MainActivity be given to GameSettings as its GameSettingsListener; the activity is kept
 * in a final public field set once.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.GameSettings;

/**
 * Binds a MainActivity to GameSettings.GameSettingsListener; holds only that reference.
 */
public final class MainActivitySettingsListener implements GameSettings.GameSettingsListener {
    public final MainActivity activity;
    public MainActivitySettingsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

/*
 * Lets a MainActivity be given to SellItemDialog as its SellListener; the activity is kept in a
 * final public field.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.SellItemDialog;

/**
 * Binds a MainActivity to SellItemDialog.SellListener; holds only that reference.
 */
public final class MainActivitySellListener implements SellItemDialog.SellListener {
    public final MainActivity activity;
    public MainActivitySellListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.SellItemDialog;

/**
 * Binds a MainActivity to SellItemDialog.SellListener; holds only that reference.
 */
public final class MainActivityHolderA implements SellItemDialog.SellListener {
    public final MainActivity activity;
    public MainActivityHolderA(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

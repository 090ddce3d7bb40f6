/*
 * Holds a static Context copied from ClickerApp.instance once, when this class loads.
 */
package app.ui;

import android.content.Context;

import com.drarizo.SOFCaseSimulator.ClickerApp;

public abstract class AppContext {
    public static Context appContext = ClickerApp.instance;
}

/*
 * Wraps a MainActivity as a ContainerActivity.ActivityHook, holding only that reference.
 */
package com.drarizo.SOFCaseSimulator;

public final class MainActivityBridge implements ContainerActivity.ActivityHook {

    public final MainActivity mainActivity;

    public MainActivityBridge(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}

/*
 * A SlideSwitcher listener that makes the view it holds unclickable once onSwitched fires;
 * switchNavScope uses it to release its disabler view after a slide.
 */
package com.drarizo.SOFCaseSimulator;

import android.view.View;

import app.ui.SlideSwitcher;

public final class ClickDisableCallback implements SlideSwitcher.SwitchListener
{
    public final View disabler;

    public ClickDisableCallback(View disabler)
    {
        this.disabler = disabler;
    }

    @Override
    public final void onSwitched()
    {
        this.disabler.setClickable(false);
    }
}

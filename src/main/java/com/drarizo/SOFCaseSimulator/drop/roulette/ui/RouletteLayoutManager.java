/*
 * A one-row, non-reversed LinearLayoutManager whose horizontal scrolling depends on a public flag;
 * the flag starts false, so the strip stays locked until code sets it.
 */
package com.drarizo.SOFCaseSimulator.drop.roulette.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays the roulette strip out in one row. It scrolls only while scrollEnabled is set, so the
 * strip keeps the start offset that the spin's distance is computed from.
 */
public class RouletteLayoutManager extends LinearLayoutManager {

    public boolean scrollEnabled;

    public RouletteLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled;
    }
}

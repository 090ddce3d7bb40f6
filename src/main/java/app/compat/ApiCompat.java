/*
 * Wraps the one SeekBar call that sets the quiz coefficient bar's lower bound.
 */
package app.compat;

import android.widget.SeekBar;

/**
 * Calls that exist only on newer Android versions; callers check the version first.
 */
public final class ApiCompat {
    /**
     * The quiz coefficient bar starts at 10, a coefficient of 1.0 (SeekBar.setMin is API 26+).
     */
    public static void applyMinimum(SeekBar bar) {
        bar.setMin(10);
    }
}

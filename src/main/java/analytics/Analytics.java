/*
 * Keeps the foreground activity in a static field and runs observer entries that implement
 * Runnable, ignoring any other object.
 */
package analytics;

import android.app.Activity;

/**
 * Runs the observers kept in the statistics lists when what they watch changes.
 */
public final class Analytics {
    /**
     * The activity in front; set by each activity when it resumes.
     */
    public static Activity currentActivity;

    /**
     * Runs the given observer; entries that are not Runnable are skipped.
     */
    public static void notifyListener(Object listener) {
        // A null listener fails instanceof, so null entries are skipped as well.
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}

// Stand-in for Firestore's logger (renamed in the build); only app/data/TaskDispatcher and app/dispatch/DispatchRunnable call it.
package ui;

public class DialogManager {
    /**
     * Drops every message, unlike Firestore's logger.
     */
    public static void log(String tag, String message) {}

    public static void log(int level, String tag, String format, Object... args) {}
}

// Stand-in for a Firestore internal (renamed in the build); only app/dispatch/DispatchRunnable calls it.
package app.util;

public class TaskQueue {
    public ScheduledTask schedule(Object timerId, long delay, Runnable runnable) {
        return null;
    }

    public void beforeTask() {}

    public static class ScheduledTask {
        public TaskQueue owner;
        public Object pending;
        public Runnable runnable;

        public void flush() {}
    }
}

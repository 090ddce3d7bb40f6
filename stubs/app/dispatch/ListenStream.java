// Stand-in for a Firestore internal (renamed in the build); only app/dispatch/DispatchRunnable calls it.
package app.dispatch;

import app.util.TaskQueue;

public class ListenStream {
    public static final long DELAY = 0;
    public StreamState state;
    public Listener listener;
    public TaskQueue.ScheduledTask scheduledTask;
    public TaskQueue queue;
    public Object timerId;

    public interface Listener {
        void onOpen();
    }

    public static class OpenTask {
        public ListenStream owner;
    }
}

// Stand-in for a Firestore internal (renamed in the build); only app/dispatch/DispatchRunnable calls it.
package app.dispatch;

import app.model.OnlineState;
import app.util.TaskQueue;

public class OnlineStateTracker {
    public TaskQueue.ScheduledTask timeoutTask;
    public OnlineState state;

    public void fail(String reason) {}

    public void setState(OnlineState state) {
        this.state = state;
    }
}

// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public class HeartbeatController {
    public HeartbeatController(Context context, String key, Set consumers, Object userAgentProvider, Executor executor) {}
}

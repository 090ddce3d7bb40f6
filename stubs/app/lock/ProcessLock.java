// Stand-in for a Firebase Installations internal (renamed in the build); only app/dispatch/DispatchRunnable calls it.
package app.lock;

import android.content.Context;

public class ProcessLock {
    public static ProcessLock acquire(Context context) {
        return null;
    }

    public void release() {}
}

// Stand-in for a Firebase Installations internal (renamed in the build); only app/dispatch/DispatchRunnable calls it.
package app.core;

import android.content.Context;

public class AppHandle {
    public Context context;

    public void ensureActive() {}
}

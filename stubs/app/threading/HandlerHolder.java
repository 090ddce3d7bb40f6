// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package app.threading;

import android.os.Handler;

public class HandlerHolder {
    public static Handler handler;
}

// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import app.functions.Action;

public class P {
    public static void a(Action callback) {}
    public static void b(Action callback) {}
}

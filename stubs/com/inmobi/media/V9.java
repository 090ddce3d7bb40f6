// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import app.functions.ResultCallback;

public class V9 {
    public static void a(ResultCallback callback, Y9 helper) {}
}

// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

public class w0 {
    public static void a(z7_2 target, E0 value) {}
}

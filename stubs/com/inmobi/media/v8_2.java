// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

public class v8_2 {
    public static void a(v8_2 owner) {}
    public static void b(v8_2 owner) {}
}

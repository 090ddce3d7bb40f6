// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

public class d4_2 {
    public static void a(d4_2 owner) {}
}

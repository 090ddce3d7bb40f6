// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

public class w5_2 {
    public static void a(w5_2 owner, s0_2 value) {}
}

// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

public class f1_2 {
    public static void b(k_2 value) {}
    public static void b(String value) {}
}

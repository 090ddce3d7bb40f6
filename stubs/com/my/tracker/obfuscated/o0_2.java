// Stand-in for a myTracker SDK internal (renamed in the build); only app/callbacks/DeferredTask calls it.
package com.my.tracker.obfuscated;

public class o0_2 {
    public static void b(o0_2 owner, String first, String second) {}
}

// Stand-in for a myTracker SDK internal (renamed in the build); only app/callbacks/DeferredTask calls it.
package com.my.tracker.obfuscated;

public class m2_2 {
    public static void a(m2_2 owner, r2_2 first, b3_2 second) {}
}

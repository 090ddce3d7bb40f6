// Stand-in for a myTracker SDK internal (renamed in the build); only app/callbacks/DeferredTask calls it.
package com.my.tracker.obfuscated;

import java.util.List;

public class f0_2 {
    public static void o(f0_2 owner, a_2 value, List list) {}

    public static void e(f0_2 owner, c_2 value, List list) {}

    public static class a_2 {
    }

    public static class c_2 {
    }
}

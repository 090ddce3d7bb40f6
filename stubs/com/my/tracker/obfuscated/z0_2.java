// Stand-in for a myTracker SDK internal (renamed in the build); only app/callbacks/DeferredTask calls it.
package com.my.tracker.obfuscated;

import com.my.tracker.MyTrackerConfig;

public class z0_2 {
    public static void a(z0_2 owner, String value, MyTrackerConfig.OkHttpClientProvider provider) {}
}

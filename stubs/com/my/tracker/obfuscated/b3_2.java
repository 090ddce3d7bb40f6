// Stand-in for a myTracker SDK internal (renamed in the build); only app/callbacks/DeferredTask calls it.
package com.my.tracker.obfuscated;

public class b3_2 {
}

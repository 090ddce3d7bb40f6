// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import android.net.Network;

public class S2 {
    public static void b(Network network) {}
}

// Stand-in for a Vungle SDK internal (renamed in the build); only the SDK lambdas in app/vungle, app/callbacks and app/tasks call it.
package com.vungle.ads;

import android.view.View;

public class b_2 {
    public static void c(b_2 ad, View view) {}
    public static void d(b_2 ad, View view) {}
}

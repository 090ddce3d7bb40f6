// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class a0_2 {
    public static void a(a0_2 owner, Activity activity, long delay, boolean flag, oa_2 options) {}
    public static void a(a0_2 owner, View view, long delay, boolean flag, oa_2 options) {}
}

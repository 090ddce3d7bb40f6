// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import android.view.View;

import java.lang.ref.WeakReference;

public class N7 {
    public static void a(N7 owner, m7_2 item, View view) {}
    public static void a(WeakReference reference) {}
    public static void b(WeakReference reference) {}
}

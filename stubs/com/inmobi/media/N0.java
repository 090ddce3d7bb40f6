// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public class N0 {
    public static void a(s7_2 target, View view, ValueAnimator animation) {}
    public static void b(s7_2 target, View view, ValueAnimator animation) {}
}

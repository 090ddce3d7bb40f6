// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

import java.util.Map;

public class v3_2 {
    public static void b(WindowInsets insets, Context context) {}
    public static void a(Integer value, Context context) {}
    public static void a(Map values, Context context) {}
}

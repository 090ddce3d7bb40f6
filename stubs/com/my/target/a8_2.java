// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.view.View;

public class a8_2 {
    public static void a(a8_2 owner, View view) {}
    public static void b(a8_2 owner, View view) {}
}

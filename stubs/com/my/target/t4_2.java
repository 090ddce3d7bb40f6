// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.view.View;

public class t4_2 {
    public void a(i4_2 second, View view) {}
    public void b(i4_2 second, View view) {}
}

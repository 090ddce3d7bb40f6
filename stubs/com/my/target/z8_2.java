// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.view.View;

public class z8_2 {
    public void a(View view) {}
    public void b(View view) {}
    public void c(View view) {}
}

// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.view.View;

public class o7_2 {
    public void b(boolean flag) {}
    public void c(boolean flag) {}
    public void a(View view) {}
    public void b(View view) {}
    public void c(View view) {}
    public void d(View view) {}
    public void e(View view) {}
}

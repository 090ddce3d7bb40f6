// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.view.MotionEvent;
import android.view.View;

public class ib_2 {
    public boolean a(c1_2 holder, View.OnClickListener clickListener, View view, MotionEvent event) {
        return false;
    }

    public void a(j8_2 item, View view) {}
}

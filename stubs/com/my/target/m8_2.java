// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.view.View;

public class m8_2 {
    public void a(j8_2 item, View view) {}
}

// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.content.Context;

import com.my.target.common.MyTargetConfig;

public class x1_2 {
    public void c(MyTargetConfig config, Context context) {}
}

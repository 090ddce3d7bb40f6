// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class n5_2 {
    public void a(Context context, AtomicInteger counter) {}
    public void a(Context context) {}
}

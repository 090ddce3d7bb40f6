// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.content.Context;

import java.util.List;
import java.util.Map;

public class xa_2 {
    public void a(String value, Context context) {}
    public void a(List data, Map extra, h0_2 callback, int code, Context context) {}
    public void a(List data, Map extra, o_2 callback, int code, Context context) {}
}

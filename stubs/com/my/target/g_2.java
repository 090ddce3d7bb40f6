// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.view.View;

import com.my.target.common.menu.MenuAction;

public class g_2 {
    public void a(MenuAction action, View view) {}
}

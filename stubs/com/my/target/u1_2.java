// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import java.io.File;

public class u1_2 {
    public static boolean a(File file, String name) {
        return false;
    }

    public static boolean b(File file, String name) {
        return false;
    }
}

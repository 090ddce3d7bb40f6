// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.content.Context;

import java.util.Map;

public class v_2 {
    public interface b_2 {
        void a(u_2 first, String second);
    }

    public static class a_2 {
        public void a(String name, j_2 config, e6_2 loader, Context context, b_2 listener, Map headers) {}
    }
}

// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import android.content.Context;

import java.util.List;

public class l_2 {
    public void a(e6_2 provider, List entries, v_2 service, r8_2 params, Context context, b_2 listener, u_2 first, String second) {}
    public void b(e6_2 provider, Context context) {}

    public interface b_2 {
        void a(t_2 first, m_2 second);
    }
}

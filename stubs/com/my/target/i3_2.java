// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

public class i3_2 {
    public void a(s5_2 argument, float weight, m3_2 first, m_2 second) {}
}

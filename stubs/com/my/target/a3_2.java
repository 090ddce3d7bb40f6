// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

public class a3_2 {
    public void a(t3_2 argument, float weight, e3_2 first, m_2 second) {}
}

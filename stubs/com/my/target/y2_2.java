// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

public class y2_2 {
    public interface b_2 {
        void a(boolean flag);
    }
}

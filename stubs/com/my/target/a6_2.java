// Stand-in for a myTarget SDK internal (renamed in the build); only the SDK lambdas in app/callbacks and app/tasks call it.
package com.my.target;

import java.util.Map;

public class a6_2 {
    public interface a_2 {
        void a(Map headers);
    }
}

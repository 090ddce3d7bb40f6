// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import java.util.List;

public class u2_2 {
    public static void a(List values) {}
}

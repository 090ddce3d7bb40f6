// Stand-in for a Vungle SDK internal (renamed in the build); only the SDK lambdas in app/vungle, app/callbacks and app/tasks call it.
package com.vungle.ads;

import app.vungle.AdPayload;

public class b_2$b {
    public static void a(b_2 ad) {}
    public static void c(b_2 ad) {}
    public static void d(b_2 ad) {}
    public static void e(b_2 ad) {}
    public static void f(b_2 ad) {}
    public static void b(b_2 ad, AdPayload payload) {}
}

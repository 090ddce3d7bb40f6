// Stand-in for a Vungle SDK internal (renamed in the build); only the SDK lambdas in app/vungle, app/callbacks and app/tasks call it.
package com.vungle.ads;

import app.vungle.AdPayload;

public class a_2 {
    public static void a(a_2 ad, AdPayload payload) {}
}

// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import org.json.JSONObject;

public class K9 {
    public static void b(JSONObject json) {}
}

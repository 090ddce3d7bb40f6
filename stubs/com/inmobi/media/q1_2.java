// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import android.widget.RelativeLayout;

import com.inmobi.ads.AdMetaInfo;

public class q1_2 {
    public static void a(q1_2 owner) {}
    public static void a(q1_2 owner, AdMetaInfo info) {}
    public static void b(q1_2 owner, AdMetaInfo info) {}
    public static void a(q1_2 owner, RelativeLayout layout) {}
}

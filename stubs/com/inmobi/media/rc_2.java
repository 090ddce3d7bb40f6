// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

import java.util.Map;

public class rc_2 {
    public static void a(rc_2 owner) {}
    public static void b(rc_2 owner) {}
    public static void c(rc_2 owner) {}
    public static void a(rc_2 owner, Map map) {}
    public static void b(rc_2 owner, Map map) {}
    public static void a(rc_2 owner, InMobiAdRequestStatus status) {}
    public static void b(rc_2 owner, InMobiAdRequestStatus status) {}
    public static void a(rc_2 owner, byte[] data) {}
    public static void a(rc_2 owner, String value) {}
    public static void a(rc_2 owner, p1_2 value) {}
    public static void a(rc_2 owner, Xb value) {}
    public static void a(rc_2 owner, AdMetaInfo info) {}
}

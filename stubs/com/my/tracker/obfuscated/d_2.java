// Stand-in for a myTracker SDK internal (renamed in the build); only app/callbacks/DeferredTask calls it.
package com.my.tracker.obfuscated;

import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;

import java.util.List;

public class d_2 {
    public static void b(d_2 owner, ProductInfoReq request, List list) {}
    public static void c(d_2 owner, ProductInfoResult result, List list) {}
    public static void d(d_2 owner, Exception error, List list) {}
}

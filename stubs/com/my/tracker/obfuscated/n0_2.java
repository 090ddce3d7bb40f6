// Stand-in for a myTracker SDK internal (renamed in the build); only app/callbacks/DeferredTask calls it.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public class n0_2 {
    public static void f(n0_2 owner, BillingResult result, List purchases) {}
}

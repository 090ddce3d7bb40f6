// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import com.android.billingclient.api.BillingResult;

import java.util.List;

import app.functions.ResultCallback;

public class Y9 {
    public static void a(ResultCallback callback, Y9 helper) {}
    public static void b(ResultCallback callback, Y9 helper) {}
    public static void a(Y9 helper, ResultCallback callback, BillingResult result, List purchases) {}
    public static void b(Y9 helper, ResultCallback callback, BillingResult result, List purchases) {}
}

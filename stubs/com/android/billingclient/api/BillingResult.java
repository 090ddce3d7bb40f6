// Stand-in for a Google Play Billing type; only the SDK lambdas in app/tasks and app/callbacks/DeferredTask use it.
package com.android.billingclient.api;

public class BillingResult {
}

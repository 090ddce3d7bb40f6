/*
 * Play Billing purchases-query listener that forwards its helper and callback, together with the
 * billing result and purchase list, to Y9.a when selector is 0, or to Y9.b otherwise.
 */
package app.tasks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Y9;

import java.util.List;

import app.functions.ResultCallback;

public final class PurchasesResponseAdapter implements PurchasesResponseListener {
    public final int selector;
    public final Y9 helper;
    public final ResultCallback callback;

    public PurchasesResponseAdapter(int selector, Y9 helper, ResultCallback callback) {
        this.selector = selector;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult updatedResults, List purchases) {
        switch (selector) {
            case 0:
                Y9.a(helper, callback, updatedResults, purchases);
                break;
            default:
                Y9.b(helper, callback, updatedResults, purchases);
                break;
        }
    }
}

/*
 * Packages a target, two arguments and an integer kind as a Runnable so the call happens later,
 * when run() is invoked. run() switches on kind over 24 explicit shapes plus a default, casting
 * the stored Objects to the types that shape expects. Construction only stores references, so all
 * type checking happens at run time. Kinds 5 and 6 go through private helpers; every other kind
 * calls a method on the target or a static method that takes the target first.
 */
package app.callbacks;

import android.content.Context;
import android.webkit.ValueCallback;

import com.android.billingclient.api.BillingResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.my.target.common.MyTargetConfig;
import com.my.tracker.MyTrackerConfig;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.E0;
import io.appmetrica.analytics.impl.m1_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.jobs.Job;
import app.processing.FileProcessor;
import app.processing.JobProcessor;
import app.results.JobResult;
import app.results.ResultSink;
import app.work.WorkItem;
import app.work.WorkListener;
import app.work.WorkRunner;

// Runs one of several deferred calls, chosen by kind, with the stored target and arguments.
public final class DeferredTask
        implements Runnable {
    /**
     * Not always an object whose method is called: for kind 21 it is a File, and for kind 15 it is
     * an initialization listener.
     */
    public final Object target;
    public final Object firstArg;
    /**
     * Both constructors put their preset argument here, and most branches pass it before firstArg.
     * Only kind 1 and the default pass the Context in firstArg first.
     */
    public final Object secondArg;
    /**
     * Values 0 to 23 match an explicit case; any other value, including a negative one, runs the
     * default branch.
     */
    public final int kind;

    /**
     * Overload resolution picks this constructor when the second argument's static type is
     * Context. The Context lands in firstArg, the same slot the other constructor fills from its
     * third parameter.
     */
    public DeferredTask(Object target, Context context, Object presetArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = context;
        this.secondArg = presetArg;
    }

    /**
     * Parameter order differs from slot order: new DeferredTask(service, "id", callback, 4) stores
     * "id" in secondArg and callback in firstArg, and run() then calls CampaignService.a(service,
     * "id", callback).
     */
    public DeferredTask(Object target, Object presetArg, Object dynamicArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondArg = presetArg;
        this.firstArg = dynamicArg;
    }

    @Override
    public void run() {
        // A mismatch between kind and the stored objects throws ClassCastException here, not at
        // construction. A null argument passes any cast unchanged.
        switch (this.kind) {
            case 0:
                ((com.my.target.l_2) this.target).b((com.my.target.e6_2) this.secondArg, (Context) this.firstArg);
                return;
            case 1:
                ((com.my.target.n5_2) this.target).a((Context) this.firstArg, (AtomicInteger) this.secondArg);
                return;
            case 2:
                ((com.my.target.x1_2) this.target).c((MyTargetConfig) this.secondArg, (Context) this.firstArg);
                return;
            case 3:
                ((com.my.target.xa_2) this.target).a((String) this.secondArg, (Context) this.firstArg);
                return;
            case 4:
                com.my.tracker.campaign.CampaignService.a((com.my.tracker.campaign.CampaignService) this.target, (String) this.secondArg, (Runnable) this.firstArg);
                return;
            case 5:
                requestProductInfo();
                return;
            case 6:
                handleProductInfoResult();
                return;
            case 7:
                com.my.tracker.obfuscated.d_2.d((com.my.tracker.obfuscated.d_2) this.target, (Exception) this.secondArg, (List) this.firstArg);
                return;
            case 8:
                com.my.tracker.obfuscated.f0_2.o((com.my.tracker.obfuscated.f0_2) this.target, (com.my.tracker.obfuscated.f0_2.a_2) this.secondArg, (List) this.firstArg);
                return;
            case 9:
                com.my.tracker.obfuscated.f0_2.e((com.my.tracker.obfuscated.f0_2) this.target, (com.my.tracker.obfuscated.f0_2.c_2) this.secondArg, (List) this.firstArg);
                return;
            case 10:
                com.my.tracker.obfuscated.m2_2.a((com.my.tracker.obfuscated.m2_2) this.target, (com.my.tracker.obfuscated.r2_2) this.secondArg, (com.my.tracker.obfuscated.b3_2) this.firstArg);
                return;
            case 11:
                com.my.tracker.obfuscated.n0_2.f((com.my.tracker.obfuscated.n0_2) this.target, (BillingResult) this.secondArg, (List) this.firstArg);
                return;
            case 12:
                com.my.tracker.obfuscated.o0_2.b((com.my.tracker.obfuscated.o0_2) this.target, (String) this.secondArg, (String) this.firstArg);
                return;
            case 13:
                com.my.tracker.obfuscated.z0_2.a((com.my.tracker.obfuscated.z0_2) this.target, (String) this.secondArg, (MyTrackerConfig.OkHttpClientProvider) this.firstArg);
                return;
            case 14:
                com.unity3d.services.ads.operation.load.LoadOperationState.b((com.unity3d.services.ads.operation.load.LoadOperationState) this.target, (UnityAds.UnityAdsLoadError) this.secondArg, (String) this.firstArg);
                return;
            case 15:
                com.unity3d.services.core.properties.SdkProperties.a((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.secondArg, (String) this.firstArg);
                return;
            case 16:
                com.unity3d.services.core.webview.WebView.a((com.unity3d.services.core.webview.WebView) this.target, (String) this.secondArg, (ValueCallback) this.firstArg);
                return;
            case 17:
                WorkRunner.dispatch((WorkRunner) this.target, (WorkItem) this.secondArg, (WorkListener) this.firstArg);
                return;
            case 18:
                // The Job moves slots between kinds: kind 18 takes it from secondArg with the
                // result in firstArg, while kind 19 takes the Throwable from secondArg and the Job
                // from firstArg.
                JobProcessor.Callbacks.onSuccess((JobProcessor) this.target, (Job) this.secondArg, (JobResult) this.firstArg);
                return;
            case 19:
                JobProcessor.Callbacks.onFailure((JobProcessor) this.target, (Throwable) this.secondArg, (Job) this.firstArg);
                return;
            case 20:
                FileProcessor.Callbacks.onFile((WorkListener.Handler) this.target, (WorkItem) this.secondArg, (File) this.firstArg);
                return;
            case 21:
                FileProcessor.Callbacks.onFiles((File) this.target, (File) this.secondArg, (File) this.firstArg);
                return;
            case 22:
                ResultSink.accept((ResultSink) this.target, (String) this.secondArg, (String) this.firstArg);
                return;
            case 23:
                E0.a((E0) this.target, (PluginErrorDetails) this.secondArg, (String) this.firstArg);
                return;
            // The Context-first order here matches kind 1 and is the reverse of every static-call
            // case.
            default:
                ((m1_2) this.target).b((Context) this.firstArg, (AppMetricaConfig) this.secondArg);
                return;
        }
    }


    private void requestProductInfo() {
        com.my.tracker.obfuscated.d_2.b((com.my.tracker.obfuscated.d_2) this.target, (ProductInfoReq) this.secondArg, (List) this.firstArg);
    }

    /**
     * Mirrors requestProductInfo but with a ProductInfoResult in secondArg; both cast target to
     * d_2, as kind 7 does.
     */
    private void handleProductInfoResult() {
        com.my.tracker.obfuscated.d_2.c((com.my.tracker.obfuscated.d_2) this.target, (ProductInfoResult) this.secondArg, (List) this.firstArg);
    }
}

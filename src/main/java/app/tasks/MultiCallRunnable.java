/*
 * Holds a selector, an untyped target and an untyped argument, and when run casts both to the
 * types of the chosen case and makes one call. Cases 0 to 28 each map an index to a fixed static
 * or instance method of a library class or of this app's AdHandler and AdCallback. Any other index
 * delivers an AdPayload to an AdCallback. The caller must pair each selector with objects of
 * matching types, since a mismatch shows up only as a ClassCastException when run.
 */
package app.tasks;

import android.content.Context;
import android.view.WindowInsets;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.E0;
import com.inmobi.media.Xb;
import com.inmobi.media.nc_2;
import com.inmobi.media.p1_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.rc_2;
import com.inmobi.media.v3_2;
import com.inmobi.media.w0;
import com.inmobi.media.w5_2;
import com.inmobi.media.ya_2;
import com.inmobi.media.z7_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.my.target.d7_2;
import com.my.target.e6_2;
import com.my.target.eb_2;
import com.my.target.n5_2;
import com.my.target.n6_2;
import com.my.target.p2_2;
import com.my.target.s1_2;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.a_2;
import com.vungle.ads.b_2$b;

import java.util.Map;

import app.callbacks.AdCallback;
import app.vungle.AdHandler;
import app.vungle.AdPayload;

// Runs one of several two-argument calls, chosen by selector.
public final class MultiCallRunnable implements Runnable {
    public final int selector;
    /**
     * Typed as Object so one class can carry any of the thirty pairings; its real type depends on
     * selector.
     */
    public final Object target;
    /**
     * May be any type, including a boxed Integer or a byte array; a null passes every cast and
     * reaches the callee unchanged.
     */
    public final Object argument;

    public MultiCallRunnable(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                // nc_2.a must accept Object here, which makes case 0 the only one with no cast on
                // argument.
                nc_2.a((nc_2) target, argument);
                break;
            case 1:
                q1_2.a((q1_2) target, (RelativeLayout) argument);
                break;
            case 2:
                // Cases 2 to 6 all call an overload of rc_2.a; the cast on argument picks the
                // overload at compile time, so each case reaches a different method.
                rc_2.a((rc_2) target, (byte[]) argument);
                break;
            case 3:
                rc_2.a((rc_2) target, (String) argument);
                break;
            case 4:
                rc_2.a((rc_2) target, (p1_2) argument);
                break;
            case 5:
                rc_2.a((rc_2) target, (Xb) argument);
                break;
            case 6:
                rc_2.a((rc_2) target, (AdMetaInfo) argument);
                break;
            case 7:
                // In cases 7 to 9 target holds plain data (insets, an Integer, a Map) rather than
                // the object the call acts on.
                v3_2.b((WindowInsets) target, (Context) argument);
                break;
            case 8:
                v3_2.a((Integer) target, (Context) argument);
                break;
            case 9:
                v3_2.a((Map) target, (Context) argument);
                break;
            case 10:
                w0.a((z7_2) target, (E0) argument);
                break;
            case 11:
                w5_2.a((w5_2) target, (com.inmobi.media.s0_2) argument);
                break;
            case 12:
                ya_2.a((ya_2) target, (String) argument);
                break;
            case 13:
                InMobiSdk.c((SdkInitializationListener) target, (String) argument);
                break;
            case 14:
                ((d7_2) target).a((ProgressBar) argument);
                break;
            case 15:
                ((e6_2) target).a((Context) argument);
                break;
            case 16:
                ((eb_2) target).f((String) argument);
                break;
            case 17:
                ((n5_2) target).a((Context) argument);
                break;
            case 18:
                ((n6_2.d_2) target).a((String) argument);
                break;
            case 19:
                ((p2_2) target).a((Context) argument);
                break;
            case 20:
                ((s1_2) target).a((Map) argument);
                break;
            case 21:
                BiddingBaseManager.b((BiddingBaseManager) target, (String) argument);
                break;
            case 22:
                BiddingBaseManager.c((BiddingBaseManager) target, (BiddingSignals) argument);
                break;
            case 23:
                // Cases 23 and 24 share a ShowOperationState target and differ only in argument
                // type and helper.
                ShowOperationState.a((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) argument);
                break;
            case 24:
                ShowOperationState.b((ShowOperationState) target, (String) argument);
                break;
            case 25:
                Store.a((Integer) target, (String) argument);
                break;
            case 26:
                // Cases 26 to 28 and the default all take an AdPayload argument and differ only in
                // which handler receives it.
                a_2.a((a_2) target, (AdPayload) argument);
                break;
            case 27:
                AdHandler.Events.deliver((AdHandler) target, (AdPayload) argument);
                break;
            case 28:
                b_2$b.b((com.vungle.ads.b_2) target, (AdPayload) argument);
                break;
            default:
                // Any selector above 28 or below 0 lands here and fails only if target is not an
                // AdCallback or argument is not an AdPayload.
                AdCallback.Events.deliver((AdCallback) target, (AdPayload) argument);
                break;
        }
    }
}

/*
 * Keeps seven references from the constructor and does no work of its own until a(u_2, String) is
 * called. At that point it calls host.a with the stored values in constructor order, followed by
 * the two call arguments. The entries list is stored as the same instance that was passed in.
 */
package app.callbacks;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Forwards the callback's arguments, together with the stored ones, to the host.
public final class AdLoadCallback implements com.my.target.v_2.b_2 {
    public final com.my.target.l_2 host;
    public final com.my.target.e6_2 provider;
    public final List entries;
    public final com.my.target.v_2 service;
    public final com.my.target.r8_2 params;
    public final Context context;
    public final com.my.target.l_2.b_2 listener;

    public AdLoadCallback(com.my.target.l_2 host,
                                  com.my.target.e6_2 provider,
                                  ArrayList entries,
                                  com.my.target.v_2 service,
                                  com.my.target.r8_2 params,
                                  Context context,
                                  com.my.target.l_2.b_2 listener) {
        this.host = host;
        this.provider = provider;
        this.entries = entries;
        this.service = service;
        this.params = params;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void a(com.my.target.u_2 first, String second) {
        // The stored values go first and the callback's two arguments go last, so host.a must
        // declare its parameters in exactly this order.
        host.a(provider, entries, service, params, context, listener, first, second);
    }
}

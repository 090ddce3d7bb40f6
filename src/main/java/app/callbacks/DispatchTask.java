/*
 * Holds a target, three payload objects, an int code and a context object, and run() forwards all
 * six to one call. Kinds 0 and 1 call the same overloaded xa_2.a and differ only in whether
 * callback is cast to h0_2 or o_2, which selects the overload. Any other kind calls the static
 * n11.b, where the context slot holds an n11 instead of a Context.
 */
package app.callbacks;

import android.content.Context;

import com.my.target.h0_2;
import com.my.target.xa_2;
import com.yandex.mobile.ads.impl.e51;
import com.yandex.mobile.ads.impl.h51;
import com.yandex.mobile.ads.impl.mk1;
import com.yandex.mobile.ads.impl.n11;
import com.yandex.mobile.ads.impl.s6_2;

import java.util.List;
import java.util.Map;

// Runs one of three deferred calls, chosen by kind, with the stored target and arguments.
public final class DispatchTask implements Runnable {
    public final Object target;
    public final Object data;
    public final Object extra;
    public final Object callback;
    public final Object context;
    public final int code;
    public final int kind;

    /**
     * The constructor takes code before context, and every branch of run() passes them in that
     * same order, as the last two arguments.
     */
    public DispatchTask(Object target,
                                  Object data,
                                  Object extra,
                                  Object callback,
                                  int code,
                                  Object context,
                                  int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.code = code;
        this.context = context;
    }

    @Override
    public void run() {
        // Casts run only here, so objects that do not fit the kind fail with ClassCastException
        // when the task runs, not when it is built.
        switch (this.kind) {
            case 0:
                ((xa_2) this.target).a((List) this.data, (Map) this.extra, (h0_2) this.callback, this.code, (Context) this.context);
                break;
            case 1:
                ((xa_2) this.target).a((List) this.data, (Map) this.extra, (com.my.target.o_2) this.callback, this.code, (Context) this.context);
                break;
            default:
                n11.b((s6_2) this.target, (e51) this.data, (h51) this.extra, (mk1) this.callback, this.code, (n11) this.context);
                break;
        }
    }
}

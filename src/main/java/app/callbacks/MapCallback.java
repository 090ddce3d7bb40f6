/*
 * Keeps five values as untyped Objects and, when a(Map) fires, casts them back and calls the
 * target's a. The call receives name, config, loader, context and listener in that order, with the
 * received map appended last. Because the fields are untyped, a value of the wrong type is
 * detected only at callback time, as a ClassCastException.
 */
package app.callbacks;

import android.content.Context;

import com.my.target.a6_2;
import com.my.target.e6_2;
import com.my.target.v_2;

import java.util.Map;

// Forwards the received map, together with the stored arguments, to the target.
public final class MapCallback implements a6_2.a_2 {
    public final Object target;
    public final Object name;
    public final Object config;
    public final Object loader;
    public final Object context;
    public final Object listener;

    public MapCallback(Object target,
                              Object name,
                              Object config,
                              Object loader,
                              Object context,
                              Object listener) {
        this.target = target;
        this.name = name;
        this.config = config;
        this.loader = loader;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void a(Map headers) {
        ((v_2.a_2) this.target).a((String) this.name, (com.my.target.j_2) this.config, (e6_2) this.loader, (Context) this.context, (v_2.b_2) this.listener, headers);
    }
}

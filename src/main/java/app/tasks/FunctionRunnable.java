/*
 * Runnable that runs a stored Action: selectors 0 and 1 hand it to P.b and P.a, while 2 and any
 * other value invoke it directly on whatever thread runs this Runnable.
 */
package app.tasks;

import android.os.Handler;

import com.inmobi.media.P;

import app.functions.Action;
import app.threading.HandlerHolder;

public final class FunctionRunnable implements Runnable {
    public final int selector;
    public final Action callback;

    public FunctionRunnable(int selector, Action callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                P.b(callback);
                break;
            case 1:
                P.a(callback);
                break;
            case 2:
                // Each run invokes the callback once, so posting this Runnable twice invokes it
                // twice.
                callback.invoke();
                break;
            default:
                Handler handler = HandlerHolder.handler;
                callback.invoke();
                break;
        }
    }
}

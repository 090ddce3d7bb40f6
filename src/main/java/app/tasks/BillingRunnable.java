/*
 * Runnable that passes a stored ResultCallback and Y9 helper to one of three static methods: V9.a
 * for selector 0, Y9.b for 1 and Y9.a for anything else.
 */
package app.tasks;

import com.inmobi.media.V9;
import com.inmobi.media.Y9;

import app.functions.ResultCallback;

public final class BillingRunnable implements Runnable {
    public final int selector;
    public final ResultCallback callback;
    public final Y9 helper;

    /**
     * The constructor takes helper before callback, but every call below passes callback first.
     */
    public BillingRunnable(int selector, Y9 helper, ResultCallback callback) {
        this.selector = selector;
        this.callback = callback;
        this.helper = helper;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                V9.a(callback, helper);
                break;
            case 1:
                Y9.b(callback, helper);
                break;
            default:
                Y9.a(callback, helper);
                break;
        }
    }
}

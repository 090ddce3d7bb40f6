/*
 * Runnable that calls v8_2.b on the stored owner when selector is 0, and v8_2.a for any other
 * selector.
 */
package app.tasks;

import com.inmobi.media.v8_2;

public final class ObjectRunnable implements Runnable {
    public final int selector;
    /**
     * Passed as an argument to a static call, so a null owner reaches the callee instead of
     * failing here.
     */
    public final v8_2 owner;

    public ObjectRunnable(v8_2 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                v8_2.b(owner);
                break;
            default:
                v8_2.a(owner);
                break;
        }
    }
}

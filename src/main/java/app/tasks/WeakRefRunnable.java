/*
 * Runnable that hands a stored WeakReference to N7.b when selector is 0, or to N7.a otherwise,
 * without reading the referent itself.
 */
package app.tasks;

import com.inmobi.media.N7;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {
    public final int selector;
    /**
     * Raw WeakReference; checking whether its referent is still alive is left to the N7 method.
     */
    public final WeakReference reference;

    public WeakRefRunnable(WeakReference reference, int selector) {
        this.selector = selector;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                N7.b(reference);
                break;
            default:
                N7.a(reference);
                break;
        }
    }
}

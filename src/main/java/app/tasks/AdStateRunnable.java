/*
 * Runnable that, when run, calls one of three static rc_2 methods on the stored owner: c for
 * selector 0, a for 1 and b otherwise.
 */
package app.tasks;

import com.inmobi.media.rc_2;

public final class AdStateRunnable implements Runnable {
    public final int selector;
    public final rc_2 owner;

    public AdStateRunnable(rc_2 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                rc_2.c(owner);
                break;
            case 1:
                rc_2.a(owner);
                break;
            // Any selector other than 0 or 1, including negative values, lands here.
            default:
                rc_2.b(owner);
                break;
        }
    }
}

/*
 * Runnable that delivers a stored InMobiAdRequestStatus together with its rc_2 owner to rc_2.a for
 * selector 0, or to rc_2.b for any other selector.
 */
package app.tasks;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.rc_2;

public final class StatusRunnable implements Runnable {
    public final int selector;
    public final rc_2 owner;
    public final InMobiAdRequestStatus status;

    public StatusRunnable(rc_2 owner, InMobiAdRequestStatus status, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                // The InMobiAdRequestStatus type picks this rc_2.a overload, which is separate
                // from the Map and other rc_2.a overloads.
                rc_2.a(owner, status);
                break;
            default:
                rc_2.b(owner, status);
                break;
        }
    }
}

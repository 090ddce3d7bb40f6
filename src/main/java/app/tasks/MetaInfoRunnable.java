/*
 * Runnable that hands a stored q1_2 owner and AdMetaInfo to q1_2.b when selector is 0, or to
 * q1_2.a for any other value.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.q1_2;

public final class MetaInfoRunnable implements Runnable {
    public final int selector;
    public final q1_2 owner;
    public final AdMetaInfo info;

    public MetaInfoRunnable(q1_2 owner, AdMetaInfo info, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                q1_2.b(owner, info);
                break;
            // Every selector except 0 lands here, so 1 and out-of-range values behave the same.
            default:
                q1_2.a(owner, info);
                break;
        }
    }
}

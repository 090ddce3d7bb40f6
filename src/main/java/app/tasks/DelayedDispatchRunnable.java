/*
 * Runnable that forwards an owner, a key-event target, a delay, a flag and options to one of two
 * overloads of a0_2.a. Selector 0 casts the target to Activity, and any other selector casts it to
 * View, so the target's real type must match the selector.
 */
package app.tasks;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.a0_2;
import com.inmobi.media.oa_2;

public final class DelayedDispatchRunnable implements Runnable {
    public final int selector;
    public final a0_2 owner;
    public final KeyEvent.Callback target;
    /**
     * Passed through unchanged; run itself does not wait.
     */
    public final long delay;
    public final boolean flag;
    public final oa_2 options;

    public DelayedDispatchRunnable(a0_2 owner, KeyEvent.Callback target, long delay, boolean flag, oa_2 options, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.target = target;
        this.delay = delay;
        this.flag = flag;
        this.options = options;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                a0_2.a(owner, (Activity) target, delay, flag, options);
                break;
            default:
                a0_2.a(owner, (View) target, delay, flag, options);
                break;
        }
    }
}

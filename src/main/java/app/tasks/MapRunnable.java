/*
 * Runnable that passes a stored rc_2 owner and Map to rc_2.a when selector is 0, and to rc_2.b for
 * any other selector.
 */
package app.tasks;

import com.inmobi.media.rc_2;

import java.util.Map;

public final class MapRunnable implements Runnable {
    public final int selector;
    public final rc_2 owner;
    /**
     * Raw Map, so its key and value types are not checked here.
     */
    public final Map map;

    public MapRunnable(rc_2 owner, Map map, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                rc_2.a(owner, map);
                break;
            default:
                rc_2.b(owner, map);
                break;
        }
    }
}

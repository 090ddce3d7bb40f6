/*
 * Consumer that tells each ItemSlot it receives to notify its listener.
 */
package app.ui;

import java.util.function.Consumer;

public final class ItemTaskRunner implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((ItemSlot)obj).notifyListener();
    }
}

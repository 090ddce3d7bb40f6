package app.ui;

import java.util.function.Consumer;

/**
 * At the end of a pass, stops an open mission from counting.
 */
public final class ItemAvailabilityShowCallback implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((ProgressTask) obj).active = false;
    }
}

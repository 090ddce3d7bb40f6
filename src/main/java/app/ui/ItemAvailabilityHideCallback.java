/*
 * Consumer for forEach over tasks; each element must be a ProgressTask, or the cast throws.
 */
package app.ui;

import java.util.function.Consumer;

/**
 * At the end of a pass, stops a mission (reveal or open) from counting.
 */
public final class ItemAvailabilityHideCallback implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((ProgressTask) obj).active = false;
    }
}

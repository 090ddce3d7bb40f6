/*
 * Returns a ProgressTask to its initial state: inactive, not completed and with zero progress.
 */
package app.ui;

import java.util.function.Consumer;

public final class ResetRollerStateConsumer implements Consumer {

    @Override
    public final void accept(Object obj) {
        final ProgressTask task = (ProgressTask) obj;
        task.active = false;
        task.completed = false;
        task.progress = 0;
    }
}

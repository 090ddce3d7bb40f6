/*
 * An Action that cancels the promo code creation fragment by calling its cancel method with true.
 */
package app.ui;

public final class TaskCancelListener implements Action {

    public final PromocodeCreationFragment fragment;

    public TaskCancelListener(PromocodeCreationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void perform() {
        fragment.cancel(true);
    }
}

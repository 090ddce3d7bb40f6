package app.ui;

public final class TaskCancelListenerB implements Action {

    public final PromocodeCreationFragment task;

    public TaskCancelListenerB(PromocodeCreationFragment task) {
        this.task = task;
    }

    /**
     * Calls cancel(true) on the held fragment when cancellation is requested.
     */
    @Override
    public final void perform() {
        task.cancel(true);
    }
}

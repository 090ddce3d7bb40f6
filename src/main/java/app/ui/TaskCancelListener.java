package app.ui;

/**
 * Calls cancel(true) on the held fragment when the action runs.
 */
public final class TaskCancelListener implements Action {

    public final PromocodeCreationFragment task;

    public TaskCancelListener(PromocodeCreationFragment task) {
        this.task = task;
    }

    @Override
    public final void perform() {
        task.cancel(true);
    }
}

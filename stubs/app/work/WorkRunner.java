// Stand-in for an SDK work-queue internal (renamed into the app package in the build); only app/callbacks/DeferredTask calls it.
package app.work;

public class WorkRunner {
    public static void dispatch(WorkRunner runner, WorkItem item, WorkListener listener) {}
}

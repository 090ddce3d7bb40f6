// Stand-in for a Firebase Installations internal (renamed in the build); only app/dispatch/DispatchRunnable calls it.
package app.tasks;

public class TaskRunnable implements Runnable {
    public TaskRunnable(int selector, Object target, boolean flag) {}

    @Override
    public void run() {}
}

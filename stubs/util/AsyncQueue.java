// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package util;

public class AsyncQueue {
    public Object executor;

    public com.google.android.gms.tasks.Task enqueue(Object operation) {
        // Runs nothing and returns null; Firestore's queue runs the operation and returns its
        // Task.
        return null;
    }
}

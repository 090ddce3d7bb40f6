// Stand-in for a Firestore internal (renamed in the build); only app/dispatch/DispatchRunnable calls it.
package app.dispatch;

public class StreamCallback implements Runnable {
    public StreamCallback(ListenStream stream, int kind) {}

    @Override
    public void run() {}
}

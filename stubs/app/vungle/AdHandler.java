// Stand-in for a Vungle SDK internal (renamed in the build); only the SDK lambdas in app/vungle, app/callbacks and app/tasks call it.
package app.vungle;

public interface AdHandler {
    final class Events {
        public static void deliver(AdHandler handler, AdPayload payload) {}
    }
}

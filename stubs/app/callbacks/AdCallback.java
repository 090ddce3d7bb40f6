// Stand-in for a Vungle SDK internal (renamed in the build); only the SDK lambdas in app/vungle, app/callbacks and app/tasks call it.
package app.callbacks;

import app.vungle.AdPayload;

public interface AdCallback {
    final class Events {
        public static void deliver(AdCallback callback, AdPayload payload) {}
    }
}

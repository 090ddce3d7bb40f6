// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package core;

import util.AsyncQueue;

public class Client {
    public AsyncQueue queue;

    public Client(Object context, ConnectionInfo info, Object authProvider, Object appCheckProvider, AsyncQueue queue, Object metadataProvider, Object componentProvider) {
        this.queue = queue;
    }
}

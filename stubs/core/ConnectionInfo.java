// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package core;

public class ConnectionInfo {
    public ConnectionInfo(Object databaseId, Object persistenceKey, String host, boolean sslEnabled) {}
}

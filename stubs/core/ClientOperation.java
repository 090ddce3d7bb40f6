// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package core;

public class ClientOperation {
    public ClientOperation(int kind, Client client, Object argument) {}
}

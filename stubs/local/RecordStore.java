// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package local;

public class RecordStore {
    public Object readRow(int id, byte[] data) {
        return null;
    }
}

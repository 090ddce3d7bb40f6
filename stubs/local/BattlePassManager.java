// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package local;

public class BattlePassManager {
    public Object readRow(int id, byte[] data) {
        return null;
    }
}

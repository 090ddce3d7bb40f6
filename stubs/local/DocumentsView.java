// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package local;

import java.util.Map;
import java.util.Set;

public class DocumentsView {
    public RemoteDocuments remoteDocuments;

    public void recalculate(Map documents) {}

    public Map getDocuments(Set keys) {
        return null;
    }

    public interface RemoteDocuments {
        Map getAll(Set keys);
    }
}

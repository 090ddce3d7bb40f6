// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package mutation;

import java.util.HashSet;

public class MutationBatch {
    public HashSet getKeys() {
        // Always empty here; Firestore's batch gives its mutations' document keys.
        return new HashSet();
    }
}

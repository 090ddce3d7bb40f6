// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package local;

import mutation.MutationBatch;

public class LocalStore {
    public MutationQueue mutationQueue;
    public Overlays overlays;
    public DocumentsView documents;

    public interface MutationQueue {
        MutationBatch lookupBatch(int batchId);

        void removeBatch(MutationBatch batch);

        void checkConsistency();
    }

    public interface Overlays {
        void removeForBatch(int batchId);
    }
}

// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package components;

import java.util.Set;

public interface ComponentContainer {
    <T> T get(Class<T> type);

    Set setOf(Qualified qualified);

    Object getProvider(Class type);

    Object resolve(Qualified qualified);
}

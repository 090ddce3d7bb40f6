// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}

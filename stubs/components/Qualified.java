// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package components;

public class Qualified {
    public static Qualified of(Class type) {
        return new Qualified();
    }
}

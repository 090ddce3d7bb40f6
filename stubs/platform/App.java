// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package platform;

public class App {
    public String getKey() {
        return null;
    }
}

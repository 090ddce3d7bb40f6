// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package tokens;

public class TokenResult {
    public String getToken() {
        return null;
    }
}

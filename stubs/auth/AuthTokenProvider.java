// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package auth;

public class AuthTokenProvider {
    public int tokenCounter;

    public com.google.android.gms.tasks.Task getToken() {
        return null;
    }
}

// Stand-in for a Firebase Installations internal (renamed in the build); only app/dispatch/DispatchRunnable calls it.
package app.registration;

import java.util.concurrent.Executor;

import app.core.AppHandle;
import app.storage.RegistrationEntry;
import app.storage.RegistrationStore;

public class RegistrationManager {
    public static final Object LOCK = new Object();
    public AppHandle app;
    public RegistrationStore store;
    public Executor executor;

    public String createId(RegistrationEntry entry) {
        return null;
    }

    public void applyEntry(RegistrationEntry entry) {}
}

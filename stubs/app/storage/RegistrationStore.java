// Stand-in for a Firebase Installations internal (renamed in the build); only app/dispatch/DispatchRunnable calls it.
package app.storage;

public class RegistrationStore {
    public RegistrationEntry read() {
        return null;
    }

    public void write(RegistrationEntry entry) {}
}

// Stand-in for a Firebase Installations internal (renamed in the build); only app/dispatch/DispatchRunnable calls it.
package app.storage;

public class RegistrationEntry {
    public int status;

    public static class Builder {
        public String id;

        public Builder(RegistrationEntry entry) {}

        public void setStatus(int status) {}

        public RegistrationEntry build() {
            return null;
        }
    }
}

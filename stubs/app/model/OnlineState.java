// Stand-in for a Firestore internal (renamed in the build); only app/dispatch/DispatchRunnable calls it.
package app.model;

public enum OnlineState {
    UNKNOWN,
    OFFLINE
}

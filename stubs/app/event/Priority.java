// Stand-in for a Google datatransport type (renamed in the build); only app/event/Event uses it.
package app.event;

public enum Priority {
    DEFAULT
}

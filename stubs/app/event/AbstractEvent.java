// Stand-in for a Google datatransport type (renamed in the build); only app/event/Event uses it.
package app.event;

public abstract class AbstractEvent<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}

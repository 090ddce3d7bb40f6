/*
 * A plain mutable flag that starts false, as boolean fields do.
 */
package collections;

/**
 * Whether the start-up load of the shared game state has run to its end.
 */
public final class LoadState {
    public boolean loaded;
}

/*
 * Wraps a SimpleArrayMap of values. Equality, hashing and toString all delegate to that map, so
 * two Options that hold equal entries are equal and hash alike.
 */
package app.ui;

import androidx.collection.SimpleArrayMap;

public final class Options {
    public final SimpleArrayMap values;

    public Options() {
        // Each Options starts from a SimpleArrayMap built with capacity 1.
        this.values = new SimpleArrayMap(1);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Options && this.values.equals(((Options)o).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Options{values=...}, using the map's own text for the entries.
        return new StringBuilder("Options{values=").append(this.values).append('}').toString();
    }
}

/*
 * A data holder that pairs a Context with a ConcurrentHashMap cache. It has no methods, so all
 * reads and writes go through the public fields.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class MissionTemplates {
    public Context context;
    public ConcurrentHashMap cache; // Thread-safe concurrent map

    /**
     * The constructor leaves cache null, so it must be assigned before use.
     */
    public MissionTemplates(Context context) {
        this.context = context;
    }
}

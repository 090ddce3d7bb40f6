package app.ui;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class ImageCache {
    public Context context;
    public ConcurrentHashMap cache; // Thread-safe concurrent map

    /**
     * The constructor leaves cache null, so it must be assigned before use.
     */
    public ImageCache(Context context) {
        this.context = context;
    }
}

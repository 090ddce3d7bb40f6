/*
 * Saves and loads whole files by name in the app's private storage, with Gson converting between
 * text and objects; save and load both use UTF-8, so text is read back with the encoding it was
 * written in.
 */
package storage;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * The game's save files: JSON text in the app's internal files directory, read with Gson.
 */
public final class FileStore {
    public final Context context;
    public final Gson gson = new Gson();

    public FileStore(Context context) {
        this.context = context;
    }

    /**
     * Replaces the named file with json. A failed write is logged, and the old file may be lost.
     */
    public final void save(String file, String json) {
        // MODE_PRIVATE truncates instead of appending, and try-with-resources closes the stream
        // even when the write throws.
        try (OutputStream out = context.openFileOutput(file, Context.MODE_PRIVATE)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("FileStore", "Unable to save " + file, e);
        }
    }

    /**
     * Throws when the file is missing or is not JSON of the given type; an empty file gives null.
     */
    public final Object load(String file, Type type) throws IOException {
        try (Reader in = new InputStreamReader(context.openFileInput(file), StandardCharsets.UTF_8)) {
            // Gson parse errors are unchecked, so they pass through even though the signature
            // declares only IOException.
            return gson.fromJson(in, type);
        }
    }

    /**
     * Like load, but null when the file is missing or unreadable.
     */
    public final Object readJson(String file, Class type) {
        try {
            // Catching Exception also catches those parse errors.
            return load(file, type);
        } catch (Exception e) {
            return null;
        }
    }
}

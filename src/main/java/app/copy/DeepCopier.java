package app.copy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Copies through Java serialization, so transient fields come back empty.
 */
public final class DeepCopier {
    /**
     * Makes an independent copy of a Serializable object graph. It writes the graph to an
     * in-memory byte array and reads it back, turning any serialization failure into an unchecked
     * exception.
     */
    public static <T extends Serializable> T copyOf(T object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                // A field in the graph that is not serializable surfaces here as an IOException.
                out.writeObject(object);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                // The cast is unchecked; the object read back has the runtime class of the
                // original.
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

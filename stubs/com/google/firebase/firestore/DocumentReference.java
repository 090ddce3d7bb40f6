// Stand-in for Firestore's DocumentReference (com.google.firebase:firebase-firestore): a document of
// the in-memory database; numbers are stored as Firestore stores them (whole numbers as Long,
// fractions as Double), and updating a document that doesn't exist fails.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final CollectionReference collection;
    private final String id;
    /** Internal field read only by app/data/TaskDispatcher. */
    public model.DocumentKey a;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(collection.documents().get(id)));
    }

    /** Replaces the document with these fields, creating it if needed. */
    public Task<Void> set(Map<String, Object> data) {
        collection.documents().put(id, stored(data));
        return Tasks.forResult(null);
    }

    /** Writes these fields into the existing document. */
    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> document = collection.documents().get(id);
        if (document == null) {
            return Tasks.forException(new Exception("NOT_FOUND: No document to update: " + collection.path + "/" + id));
        }
        // Keys go in as given, while Firestore reads a dotted key like a.b as a nested field.
        document.putAll(stored(data));
        return Tasks.forResult(null);
    }

    private static Map<String, Object> stored(Map<String, Object> data) {
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> field : data.entrySet()) {
            Object value = field.getValue();
            // Only top-level numbers are widened; ones nested in maps or lists keep their type,
            // unlike Firestore.
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                value = ((Number) value).longValue();
            } else if (value instanceof Float) {
                value = ((Float) value).doubleValue();
            }
            copy.put(field.getKey(), value);
        }
        return copy;
    }
}

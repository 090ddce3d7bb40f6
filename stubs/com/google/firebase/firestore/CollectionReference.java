// Stand-in for Firestore's CollectionReference (com.google.firebase:firebase-firestore): a
// collection of the in-memory database of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    /** Reads the collection; the app reads no document from the result. */
    public Task<QuerySnapshot> get() {
        // The snapshot is always empty, whatever the collection holds; Firestore's lists the
        // documents.
        return Tasks.forResult(new QuerySnapshot());
    }

    /** The stored documents by id. */
    Map<String, Map<String, Object>> documents() {
        return firestore.collections.computeIfAbsent(path, key -> new LinkedHashMap<>());
    }
}

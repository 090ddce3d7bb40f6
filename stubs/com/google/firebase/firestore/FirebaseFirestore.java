// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): no server; one in-memory
// database for the process, empty at start, that keeps the documents written to it.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    /** Collection path to its documents, each by id. */
    final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    /** Internal fields read only by app/data/TaskDispatcher. */
    public java.util.function.Function a;
    public Object b, c, d, e, f, j;
    public FirebaseFirestoreSettings h;
    public final Object i = new Object();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    /**
     * The path isn't checked; Firestore throws for a path with an even number of segments.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}

// Stand-in for Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore): a document as
// it was when read, or a document that doesn't exist.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        // The copy is shallow, so nested maps stay shared with the stored document.
        this.data = data == null ? null : new HashMap<>(data);
    }

    public boolean exists() {
        return data != null;
    }

    /** A copy of the fields, or null when the document doesn't exist. */
    public Map<String, Object> getData() {
        return data == null ? null : new HashMap<>(data);
    }
}

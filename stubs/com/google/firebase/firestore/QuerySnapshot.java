// Stand-in for Firestore's QuerySnapshot (com.google.firebase:firebase-firestore): the result of a
// query, which the app's one query only waits for.
package com.google.firebase.firestore;

public class QuerySnapshot {
}

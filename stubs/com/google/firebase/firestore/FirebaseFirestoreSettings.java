// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {
    /**
     * Firestore's defaults give a host and SSL on.
     */
    public String getHost() {
        return null;
    }

    public boolean isSslEnabled() {
        return false;
    }
}

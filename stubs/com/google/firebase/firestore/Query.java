// Stand-in for a Firebase/Firestore internal (renamed in the build); only app/data/TaskDispatcher calls it.
package com.google.firebase.firestore;

import core.QuerySpec;

public class Query {
    /** Internal field, read by app/data/TaskDispatcher. */
    public QuerySpec a;
}

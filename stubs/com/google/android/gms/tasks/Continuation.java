// Stand-in for Play services' Continuation: work run on a finished Task that makes the next result.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}

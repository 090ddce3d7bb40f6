// Stand-in for Play services' OnCompleteListener (com.google.android.gms:play-services-tasks):
// called when a Task finishes, well or not.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}

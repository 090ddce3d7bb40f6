// Stand-in for an SDK lambda (renamed in the build) that app/data/TaskDispatcher hands to Task.continueWith.
package com.applovin.impl.sdk.ad;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class h_2 implements Continuation {
    public h_2(int kind) {
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}

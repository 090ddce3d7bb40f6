// Stand-in for an appcompat internal (renamed in the build), an action bar whose container view is d; only app/tasks/AnimatorUpdateAdapter reads it.
package androidx.appcompat.app;

import android.view.View;

public class v_2 {
    public View d;
}

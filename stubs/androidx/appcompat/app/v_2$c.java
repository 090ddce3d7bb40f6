// Stand-in for an appcompat internal (renamed in the build), the action bar's animator listener; only app/tasks/AnimatorUpdateAdapter reads it.
package androidx.appcompat.app;

public class v_2$c {
    public v_2 this$0;
}

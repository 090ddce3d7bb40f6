package app.callbacks;

import com.my.target.o7_2;
import com.my.target.y2_2;

// Single-boolean callback forwarding the flag to one of two owner handlers, chosen by kind.
public final class BooleanCallback
        implements y2_2.b_2 {
    public final o7_2 owner;
    public final int kind;

    public BooleanCallback(o7_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a(boolean flag) {
        // Kind 0 forwards the flag to b, and any other kind forwards it unchanged to c.
        switch (this.kind) {
            case 0:
                this.owner.b(flag);
                return;
            default:
                this.owner.c(flag);
                return;
        }
    }
}

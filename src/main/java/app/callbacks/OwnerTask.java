package app.callbacks;

import com.my.target.o9_2;

// Runnable that calls one of two no-argument methods of the owner, chosen by kind.
public final class OwnerTask implements Runnable {
    public final o9_2 owner;
    public final int kind;

    public OwnerTask(o9_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Kind 0 runs b and every other kind runs a. Neither gets any argument.
        switch (this.kind) {
            case 0:
                this.owner.b();
                return;
            default:
                this.owner.a();
                return;
        }
    }
}

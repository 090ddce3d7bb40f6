package app.callbacks;

import android.view.View;

import com.my.target.z8_2;

// Passes clicks to one of three click handlers of the owner, chosen by kind.
public final class OwnerClickListener2 implements View.OnClickListener {
    public final z8_2 owner;
    public final int kind;

    public OwnerClickListener2(z8_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 calls a and kind 1 calls c. Any other kind calls b, so 2 is not the only value
        // that reaches b.
        switch (this.kind) {
            case 0:
                this.owner.a(view);
                return;
            case 1:
                this.owner.c(view);
                return;
            default:
                this.owner.b(view);
                return;
        }
    }
}

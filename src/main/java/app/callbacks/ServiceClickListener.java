package app.callbacks;

import android.view.View;

// Passes clicks to one of two static handlers of the owner, chosen by kind.
public final class ServiceClickListener implements View.OnClickListener {
    public final com.my.target.a8_2 owner;
    public final int kind;

    public ServiceClickListener(com.my.target.a8_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 calls b and any other kind calls a. Both are static, so the owner is passed in
        // explicitly.
        switch (this.kind) {
            case 0:
                com.my.target.a8_2.b(this.owner, view);
                return;
            default:
                com.my.target.a8_2.a(this.owner, view);
                return;
        }
    }
}

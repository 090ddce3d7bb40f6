package app.callbacks;

import android.view.View;

import com.my.target.i4_2;
import com.my.target.t4_2;

// Passes clicks, with the stored second argument, to one of two handlers of the first, chosen by kind.
public final class PairClickListener implements View.OnClickListener {
    public final t4_2 first;
    public final i4_2 second;
    public final int kind;

    public PairClickListener(t4_2 first, i4_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        // The stored second object goes along with the view on every click. Kind 0 calls a and any
        // other kind calls b.
        switch (this.kind) {
            case 0:
                this.first.a(this.second, view);
                return;
            default:
                this.first.b(this.second, view);
                return;
        }
    }
}

/*
 * Lets one class replace five click listeners on an o7_2 owner. Kind 0 maps to d, 1 to a, 2 to e
 * and 3 to b. Any other value, including a negative one, maps to c. The mapping is not
 * alphabetical, so it must be checked before a kind is added or reused.
 */
package app.callbacks;

import android.view.View;

import com.my.target.o7_2;

// Passes clicks to one of five click handlers of the owner, chosen by kind.
public final class OwnerClickListener implements View.OnClickListener {
    public final o7_2 owner;
    public final int kind;

    public OwnerClickListener(o7_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.d(view);
                return;
            case 1:
                this.owner.a(view);
                return;
            case 2:
                this.owner.e(view);
                return;
            case 3:
                this.owner.b(view);
                return;
            default:
                this.owner.c(view);
                return;
        }
    }
}

/*
 * Lets one class serve as two different click listeners for the same b1_2 handler. Kind 0 calls
 * handler.a(view), and every other value calls handler.b(view).
 */
package app.callbacks;

import android.view.View;

// Passes clicks to one of two handler methods, chosen by kind.
public final class HandlerClickListener implements View.OnClickListener {
    public final com.my.target.b1_2 handler;
    public final int kind;

    public HandlerClickListener(com.my.target.b1_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.handler.a(view);
                return;
            default:
                this.handler.b(view);
                return;
        }
    }
}

/*
 * Wraps one text update in a Runnable, so it can be handed to a handler or thread to run later.
 */
package app.ui2;

import android.widget.TextView;

public final class TextSetter implements Runnable {
    public final TextView view;
    public final String text;

    public TextSetter(TextView tv, String text) {
        this.view = tv;
        this.text = text;
    }

    @Override
    public final void run() {
        this.view.setText(this.text);
    }
}

package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

import app.tasks.ClickListenerAdapter;

// Hands touches on a view to the touch handler, together with the holder and the click listener.
public final class TouchClickListener
        implements View.OnTouchListener {
    public final com.my.target.ib_2 touchHandler;
    public final com.my.target.c1_2 holder;
    public final View.OnClickListener clickListener;

    /**
     * Only a ClickListenerAdapter is accepted here, though the field holds a plain
     * View.OnClickListener.
     */
    public TouchClickListener(com.my.target.ib_2 touchHandler,
                                   com.my.target.c1_2 holder,
                                   ClickListenerAdapter clickListener) {
        this.touchHandler = touchHandler;
        this.holder = holder;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's result is returned as is, so the handler decides whether this touch is
        // consumed.
        return touchHandler.a(holder, clickListener, view, motionEvent);
    }
}

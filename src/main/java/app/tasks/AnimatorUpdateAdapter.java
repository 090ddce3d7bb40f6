/*
 * Animator update listener that, on each frame, calls one of three handlers picked by the selector
 * set at construction. Selectors 0 and 1 pass the target, cast to s7_2, along with the view and
 * animator to N0.b or N0.a. Any other selector ignores view and animation and casts target through
 * UpdateListener to v_2$c.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.v_2$c;

import com.inmobi.media.N0;
import com.inmobi.media.s7_2;

import app.animation.UpdateListener;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final int selector;
    /**
     * If selector and target type do not match, a ClassCastException is thrown on the first frame,
     * not at construction.
     */
    public final Object target;
    public final View view;

    public AnimatorUpdateAdapter(View view, int selector, Object target) {
        this.selector = selector;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (selector) {
            case 0:
                N0.b((s7_2) target, view, animation);
                break;
            case 1:
                N0.a((s7_2) target, view, animation);
                break;
            default:
                // Redraws the parent of the outer instance's view on each frame.
                ((View) ((v_2$c) (UpdateListener) target).this$0.d.getParent()).invalidate();
                break;
        }
    }
}

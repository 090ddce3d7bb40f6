/*
 * Switches between views in a list of slides, animating the current one out and the target in, and
 * reports each switch to an optional SwitchListener. currentView tracks the shown slide. slideTo
 * picks left or right animations by comparing list positions, and SlideAnimationListener sets the
 * final visibility when an animation ends.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SlideSwitcher {
    public List slides;
    public View currentView;
    public SwitchListener listener;
    public int selectedIndex;

    /**
     * Starts on the first slide; an empty list throws from get(0).
     */
    public SlideSwitcher(ArrayList arrayList) {
        Objects.requireNonNull(arrayList);
        this.slides = arrayList;
        this.currentView = (View)arrayList.get(0);
    }

    /**
     * Starts on the given layout when the list holds it, otherwise on the first slide.
     */
    public SlideSwitcher(RelativeLayout relativeLayout, ArrayList arrayList) {
        Objects.requireNonNull(arrayList);
        this.slides = arrayList;
        boolean bl = arrayList.contains(relativeLayout);
        if (bl) {
            this.currentView = relativeLayout;
        }
        if (bl) {
            return;
        }
        this.currentView = (View)arrayList.get(0);
    }

    /**
     * Does nothing for a view that is not in the slides.
     */
    public void slideTo(View view) {
        if (this.slides.contains(view)) {
            int nextIndex = this.slides.indexOf(view);
            Animation animation = ResUtils.loadAnimation(R.anim.slide_left);
            Animation animation2 = ResUtils.loadAnimation(R.anim.slide_left_exit);
            // Index of the slide now shown, or 0 when no current view is set.
            this.selectedIndex = this.currentView != null ? this.slides.indexOf(this.currentView) : 0;
            int index = nextIndex >= 0 && nextIndex < this.slides.size() ? nextIndex : 0;
            View nextView = (View)this.slides.get(index);
            int n = this.selectedIndex;
            // Example: going from index 2 to 0, 2 > 0 picks the right-hand animations; going from
            // 0 to 2 keeps the left ones.
            if (n != nextIndex) {
                // Slide in from the other side when moving backwards
                if (n > nextIndex) {
                    animation = ResUtils.loadAnimation(R.anim.slide_right);
                    animation2 = ResUtils.loadAnimation(R.anim.slide_right_exit);
                }
                // Both animations share this listener, so its end handler runs twice per switch
                // and calls onSwitched each time.
                SlideAnimationListener slideListener = new SlideAnimationListener(nextView, (View)this.slides.get(this.selectedIndex));
                animation.setAnimationListener(slideListener);
                animation2.setAnimationListener(slideListener);
                this.currentView.startAnimation(animation2);
                nextView.startAnimation(animation);
                // currentView moves to the target at once, before the animations end, so a slideTo
                // during an animation starts from the new slide.
                this.currentView = nextView;
            } else {
                // Same slide: it is made VISIBLE and the listener is told at once, with no
                // animation.
                nextView.setVisibility(View.VISIBLE);
                if (this.listener != null) {
                    this.listener.onSwitched();
                }
            }
        }
    }

    public final class SlideAnimationListener
    implements Animation.AnimationListener {
        public final View incomingView;
        public final View outgoingView;

        public SlideAnimationListener(View incomingView, View outgoingView) {
            this.incomingView = incomingView;
            this.outgoingView = outgoingView;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // INVISIBLE, so the outgoing slide keeps its layout space.
            this.outgoingView.setVisibility(View.INVISIBLE);
            this.incomingView.setVisibility(View.VISIBLE);
            SwitchListener switchListener = SlideSwitcher.this.listener;
            if (switchListener != null) {
                switchListener.onSwitched();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
            // The incoming slide may be hidden; it shows while it slides in.
            this.incomingView.setVisibility(View.VISIBLE);
        }
    }

    public static interface SwitchListener {
        public void onSwitched();
    }
}

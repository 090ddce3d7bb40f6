/*
 * Works as an animation-end callback, so the gold log's fade starts only after the animation it
 * was registered on has finished.
 */
package app.ui;

import android.view.animation.Animation;

/**
 * Fades the gold log out over 500 ms, then hands the fragment to GoldLogHider.
 */
public final class FadeOutCallback implements UiHelper.AnimationEndCallback {
    public final QuizGameFragment fragment;
    public FadeOutCallback(QuizGameFragment f) {
        fragment = f;
    }
    @Override
    public final void onFinished() {
        QuizGameFragment f = fragment;
        Animation fadeOutAnimation = ResUtils.fadeOutAnimation();
        // Replaces whatever duration the fade_out resource defines.
        fadeOutAnimation.setDuration(500);
        UiHelper.AnimationEndListener listener = new UiHelper.AnimationEndListener(new GoldLogHider(f));
        // The listener is set before startAnimation so the end event reaches GoldLogHider.
        fadeOutAnimation.setAnimationListener(listener);
        f.goldLogText.startAnimation(fadeOutAnimation);
    }
}

/*
 * One listener serves both the star views and the action views of a RateFragment, and tells them
 * apart by whether the view is in starViews. A star tap only repaints the stars. Any other tap may
 * grant the rating reward, then fades the root layout out and closes the fragment through
 * FragmentCloser. This class writes the fragment's starsSelected flag and the player's fullRated
 * flag.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

/**
 * Handles star taps and the rate or skip action on the rating screen.
 */
public final class RateClickListener implements View.OnClickListener {

    public final RateFragment fragment;

    public RateClickListener(RateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RateFragment fragment = this.fragment;
        // Tapping star k fills stars 0 to k and empties the rest. For example, tapping the third
        // of five stars fills 0 to 2 and empties 3 and 4. The action views are then enabled.
        if (fragment.starViews.contains(view)) {
            int i = 0;
            final int indexOf = fragment.starViews.indexOf(view);
            while (i <= indexOf) {
                fragment.starViews.get(i).setImageDrawable(fragment.filledStarDrawable);
                i++;
            }
            if (indexOf != fragment.starViews.size()) {
                for (int j = indexOf + 1; j < fragment.starViews.size(); j++) {
                    fragment.starViews.get(j).setImageDrawable(fragment.emptyStarDrawable);
                }
            }
            UiHelper.enableViews(fragment.actionViews);
        } else {
            // The 300-coin reward is granted only once, guarded by starsSelected, and then the
            // store page opens.
            if (view.getId() == fragment.rateActionLayout.getId() && !fragment.starsSelected) {
                fragment.gameState.addCoins(300);
                fragment.starsSelected = true;
                fragment.gameState.player.fullRated = true;
                // The coins and flags are set before the store page opens, so the reward is
                // already recorded if startActivity throws.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.casegame")));
            }
            // Any other tap, including a repeated rate tap, disables the rate button and animates
            // the screen out before FragmentCloser runs.
            fragment.rateActionLayout.setClickable(false);
            Animation animation = ResUtils.fadeOutAnimation();
            FragmentCloser closer = new FragmentCloser(fragment);
            // closer runs only when the animation ends, so the fragment stays on screen until the
            // fade finishes.
            animation.setAnimationListener(new UiHelper.AnimationEndListener(closer));
            fragment.rootLayout.startAnimation(animation);
        }
    }
}

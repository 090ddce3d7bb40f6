/*
 * A click listener that switches one ProfileFragment into ID_MODE. The fragment is fixed at
 * construction, and setMode determines what that mode shows.
 */
package app.ui;

import android.view.View;

public final class PlayerIdClickListener implements View.OnClickListener {
    public final ProfileFragment target;

    public PlayerIdClickListener(ProfileFragment profileFragment) {
        this.target = profileFragment;
    }

    /**
     * Ignores which view was clicked; every click selects the id change.
     */
    @Override
    public void onClick(View view) {
        this.target.setMode(ProfileFragment.ID_MODE);
    }
}

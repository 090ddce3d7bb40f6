/*
 * Holds one ProfileFragment and passes NAME_MODE to its setMode on any click, mirroring the id
 * listener above.
 */
package app.ui;

import android.view.View;

public final class PlayerNameClickListener implements View.OnClickListener {
    public final ProfileFragment target;

    public PlayerNameClickListener(ProfileFragment profileFragment) {
        this.target = profileFragment;
    }

    /**
     * Ignores which view was clicked; every click selects the name change.
     */
    @Override
    public void onClick(View view) {
        this.target.setMode(ProfileFragment.NAME_MODE);
    }
}

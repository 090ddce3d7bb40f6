package app.ui;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final ProfileFragment target;

    public ActionClickListener2(ProfileFragment profileFragment) {
        this.target = profileFragment;
    }

    /**
     * Ignores which view was clicked; every click selects mode 2, the id change.
     */
    @Override
    public void onClick(View view) {
        this.target.setMode(2);
    }
}

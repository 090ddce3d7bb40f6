package app.ui;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final ProfileFragment target;

    public ActionClickListener3(ProfileFragment profileFragment) {
        this.target = profileFragment;
    }

    /**
     * Ignores which view was clicked; every click selects mode 1.
     */
    @Override
    public void onClick(View view) {
        this.target.setMode(1);
    }
}

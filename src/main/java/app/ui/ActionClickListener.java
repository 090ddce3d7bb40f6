package app.ui;

import android.view.View;

/**
 * Forwards any click to the fragment's action handler; the clicked view is ignored.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public ActionClickListener(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}

/*
 * A click listener bound to one NotificationFragment when it is constructed; every click it
 * receives calls dismiss on that same fragment.
 */
package app.ui;

import android.view.View;

/**
 * Dismisses the notification on any click; the clicked view is ignored.
 */
public final class NotificationCloseClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public NotificationCloseClickListener(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}

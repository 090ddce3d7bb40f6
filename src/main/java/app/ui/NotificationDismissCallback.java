/*
 * Adapts NotificationFragment.dismiss to the UiHelper.FinishCallback interface, so any code that
 * accepts a FinishCallback can close this one notification by calling onFinished.
 */
package app.ui;

/**
 * Dismisses the notification fragment when the finish callback fires.
 */
public final class NotificationDismissCallback implements UiHelper.FinishCallback {
    public final NotificationFragment notificationFragment;
    public NotificationDismissCallback(NotificationFragment fragment) {
        notificationFragment = fragment;
    }
    @Override
    public final void onFinished() {
        NotificationFragment fragment = notificationFragment;
        fragment.dismiss();
    }
}

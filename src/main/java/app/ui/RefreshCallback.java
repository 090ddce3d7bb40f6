package app.ui;

/**
 * Dismisses the notification fragment when the finish callback fires.
 */
public final class RefreshCallback implements UiHelper.FinishCallback {
    public final NotificationFragment notificationFragment;
    public RefreshCallback(NotificationFragment fragment) {
        notificationFragment = fragment;
    }
    @Override
    public final void onFinished() {
        NotificationFragment fragment = notificationFragment;
        fragment.dismiss();
    }
}

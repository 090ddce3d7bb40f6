package app.ui;

/**
 * Keeps the profile fragment but adds no methods of its own.
 */
public final class SelectionAdapterBinder implements AvatarSelectionDialog.AvatarSelectionListener {
    public final ProfileFragment screen;

    public SelectionAdapterBinder(ProfileFragment fragment) {
        this.screen = fragment;
    }

}

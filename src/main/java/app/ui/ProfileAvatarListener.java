/*
 * An avatar selection listener that only stores the ProfileFragment it receives at construction in
 * a final field.
 */
package app.ui;

/**
 * Keeps the profile fragment but adds no methods of its own.
 */
public final class ProfileAvatarListener implements AvatarSelectionDialog.AvatarSelectionListener {
    public final ProfileFragment screen;

    public ProfileAvatarListener(ProfileFragment fragment) {
        this.screen = fragment;
    }

}

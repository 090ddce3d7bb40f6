/*
 * A DismissCallback implementation that only stores the ProfileFragment it is given and declares
 * no methods.
 */
package app.ui;

/**
 * The naming dialog's callback for the profile: after a change the dialog refreshes outer.
 */
public final class ProfileNameCallback implements NamingChangeDialog.DismissCallback {
    public final ProfileFragment outer;

    public ProfileNameCallback(ProfileFragment outer) {
        this.outer = outer;
    }
}

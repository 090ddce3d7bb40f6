/*
 * Click handler for the profile avatar. It points the fragment's avatar dialog at a new
 * ProfileAvatarListener, then shows that dialog.
 */
package app.ui;

import android.view.View;

import dialogs.DialogManager;

/**
 * Opens the avatar picker from the profile; the picked avatar goes to this profile.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public AvatarClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The listener is replaced on every click, so the dialog reports to this fragment and not
        // to an earlier one.
        fragment.avatarDialog.avatarListener = new ProfileAvatarListener(fragment);
        DialogManager.showDialog(fragment.avatarDialog);
    }
}

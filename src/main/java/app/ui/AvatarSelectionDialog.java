/*
 * Dialog for choosing an avatar. onViewCreated looks up the close icon and the grid; animateIn,
 * run on each show, fills the grid from a shared static path list through a new adapter. The path
 * list lives in SharedLists and is built once per process, while the adapter and the close handler
 * are made again on every show. Whoever sets avatarListener before showing decides where a picked
 * avatar goes.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;

import common.SharedLists;
import listutil.Lists;

/**
 * Dialog that shows the avatar images in a grid. The close icon cancels it.
 */
public class AvatarSelectionDialog extends BaseDialogFragment {

    public RecyclerView avatarGrid;
    public ImageView avatarImage;

    /**
     * Set by the caller before each show, as AvatarClickListener does with a
     * ProfileAvatarListener.
     */
    public AvatarSelectionListener avatarListener;

    /**
     * Empty marker type here; implementations such as ProfileAvatarListener carry the reaction to
     * a pick.
     */
    public interface AvatarSelectionListener {
    }

    public AvatarSelectionDialog() {
        // Passes the dialog's layout resource to the base class.
        super(R.layout.dialog_avatar_selection);
    }

    /**
     * Runs each time the dialog is shown. onViewCreated must already have bound avatarGrid and
     * avatarImage, or both are still null here.
     */
    @Override
    public final void animateIn() {
        // The base animation starts first, before the grid is filled.
        super.animateIn();

        // getContext returns null when the fragment is not attached, and the adapter would then
        // receive null.
        Context context = this.getContext();

        // The avatar list is built once and shared
        if (SharedLists.avatars == null) {
            // Filled only while the static list is null, so later shows reuse it. Grid positions 0
            // to 31 map to avatar_1 through avatar_32 in this order.
            SharedLists.avatars = new ArrayList();
            // Lists.append takes the value first and the target list second.
            Lists.append("avatars/avatar_1.png", SharedLists.avatars);
            Lists.append("avatars/avatar_2.png", SharedLists.avatars);
            Lists.append("avatars/avatar_3.png", SharedLists.avatars);
            Lists.append("avatars/avatar_4.png", SharedLists.avatars);
            Lists.append("avatars/avatar_5.png", SharedLists.avatars);
            Lists.append("avatars/avatar_6.png", SharedLists.avatars);
            Lists.append("avatars/avatar_7.png", SharedLists.avatars);
            Lists.append("avatars/avatar_8.png", SharedLists.avatars);
            Lists.append("avatars/avatar_9.png", SharedLists.avatars);
            Lists.append("avatars/avatar_10.png", SharedLists.avatars);
            Lists.append("avatars/avatar_11.png", SharedLists.avatars);
            Lists.append("avatars/avatar_12.png", SharedLists.avatars);
            Lists.append("avatars/avatar_13.png", SharedLists.avatars);
            Lists.append("avatars/avatar_14.png", SharedLists.avatars);
            Lists.append("avatars/avatar_15.png", SharedLists.avatars);
            Lists.append("avatars/avatar_16.png", SharedLists.avatars);
            Lists.append("avatars/avatar_17.png", SharedLists.avatars);
            Lists.append("avatars/avatar_18.png", SharedLists.avatars);
            Lists.append("avatars/avatar_19.png", SharedLists.avatars);
            Lists.append("avatars/avatar_20.png", SharedLists.avatars);
            Lists.append("avatars/avatar_21.png", SharedLists.avatars);
            Lists.append("avatars/avatar_22.png", SharedLists.avatars);
            Lists.append("avatars/avatar_23.png", SharedLists.avatars);
            Lists.append("avatars/avatar_24.png", SharedLists.avatars);
            Lists.append("avatars/avatar_25.png", SharedLists.avatars);
            Lists.append("avatars/avatar_26.png", SharedLists.avatars);
            Lists.append("avatars/avatar_27.png", SharedLists.avatars);
            Lists.append("avatars/avatar_28.png", SharedLists.avatars);
            Lists.append("avatars/avatar_29.png", SharedLists.avatars);
            Lists.append("avatars/avatar_30.png", SharedLists.avatars);
            Lists.append("avatars/avatar_31.png", SharedLists.avatars);
            Lists.append("avatars/avatar_32.png", SharedLists.avatars);
        }

        // A new adapter on every show, but over the shared list itself, so every dialog instance
        // shows the same 32 paths.
        AvatarSelectionAdapter adapter =
        new AvatarSelectionAdapter(context, SharedLists.avatars);

        // AvatarListener holds this dialog, so a pick can reach the avatarListener set before the
        // show.
        adapter.listener = new AvatarListener(this);

        avatarGrid.setAdapter(adapter);
        // Returns to the first avatar every time the dialog is shown.
        avatarGrid.smoothScrollToPosition(0);

        // Replaces any click listener from an earlier show, so the close icon holds one handler.
        avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Tapping the close icon cancels the dialog.
                AvatarSelectionDialog.this.cancel(true);
            }
        });
    }

    /**
     * The grid's listener; a picked avatar goes on to outer's avatarListener.
     */
    public static final class AvatarListener implements AvatarSelectionAdapter.OnAvatarSelectedListener {
        /**
         * Strong reference to the dialog; while the adapter holds this listener, the dialog stays
         * reachable.
         */
        public final AvatarSelectionDialog outer;

        public AvatarListener(AvatarSelectionDialog outer) {
            this.outer = outer;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These lookups must happen before animateIn, which dereferences both views.
        avatarImage = view.findViewById(R.id.ivAvatarSelectionDialogClose);
        // Both ids must exist in dialog_avatar_selection; otherwise findViewById returns null and
        // animateIn throws.
        avatarGrid = view.findViewById(R.id.rvAvatarSelectionGrid);
    }
}

/*
 * When the task completes, whether it succeeded or failed, clears the fragment's loading flag,
 * marks it connected and rebuilds its cards through initCards.
 */
package app.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LoadCompleteListener implements OnCompleteListener {
    public LoadCompleteListener(final LuckyCardsFragment luckyCardsFragment) {
        this.fragment = luckyCardsFragment;
    }

    @Override
    public final void onComplete(final Task task) {
        final LuckyCardsFragment fragment = this.fragment;
        fragment.loading = false;
        fragment.connected = true;
        fragment.initCards();
    }

    public final LuckyCardsFragment fragment;
}

/*
 * Serves as the end callback of a closing animation: onFinished commits a transaction that removes
 * the held fragment, which must still have a fragment manager at that point.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Removes the fragment through its own manager once its closing animation ends.
 */
public final class FragmentCloser implements UiHelper.AnimationEndCallback {
    public final Fragment fragment;

    public FragmentCloser(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinished() {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        // commit() schedules the removal rather than running it at once.
        transaction.commit();
    }
}

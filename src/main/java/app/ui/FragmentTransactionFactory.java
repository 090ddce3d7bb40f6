package app.ui;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

public interface FragmentTransactionFactory
{
    /**
     * Returns a transaction to act on the given fragment.
     */
    BackStackRecord beginTransaction(Fragment caller);
}

/*
 * Starts a FragmentTransaction for the fragment passed in as caller.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public interface FragmentTransactionFactory
{
    FragmentTransaction beginTransaction(Fragment caller);
}

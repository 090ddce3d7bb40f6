/*
 * Single-method factory that maps a BaseDialogFragment to a FragmentTransaction for it.
 */
package app.ui;

public interface DialogTransactionFactory {

    /**
     * Creates a transaction for the given dialog fragment.
     */
    androidx.fragment.app.FragmentTransaction createTransaction(BaseDialogFragment fragment);
}

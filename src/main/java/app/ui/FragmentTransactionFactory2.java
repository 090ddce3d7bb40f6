package app.ui;

public interface FragmentTransactionFactory2 {

    /**
     * Creates a transaction for the given dialog fragment.
     */
    androidx.fragment.app.FragmentTransaction createTransaction(BaseDialogFragment fragment);
}

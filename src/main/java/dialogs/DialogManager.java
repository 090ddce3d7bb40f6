/*
 * Routes every dialog through one static factory field.
 */
package dialogs;

import app.ui.BaseDialogFragment;
import app.ui.DialogTransactionFactory;

/**
 * Shows dialogs in the activity in front, which sets itself as currentActivity when it resumes.
 */
public final class DialogManager {
    public static DialogTransactionFactory currentActivity;

    public static void showDialog(BaseDialogFragment dialog) {
        // Throws a NullPointerException if no activity has registered yet.
        currentActivity.createTransaction(dialog).commit();
    }
}

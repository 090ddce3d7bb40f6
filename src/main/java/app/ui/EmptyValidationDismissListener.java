/*
 * A MultiSelectionFragment close listener that declares no members of its own.
 */
package app.ui;

public final class EmptyValidationDismissListener implements MultiSelectionFragment.CloseListener {
}

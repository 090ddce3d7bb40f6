package app.ui;

// A dialog that can be cancelled and queried for visibility
public interface CancelableDialog {
    boolean isVisible();
    /**
     * Closes the dialog. Every caller here passes true.
     */
    void cancel(boolean animated);
}

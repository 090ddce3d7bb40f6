package app.ui;

/**
 * Single-method callback run through perform.
 */
public interface Action {
    /**
     * Executes the piece of logic in this Action
     */
    void perform();
}

/*
 * Gives dialog hooks a single run method shared with Runnable.
 */
package app.ui;

/**
 * A no-argument action, such as a dialog's confirm or show hook. Being a Runnable, it can also be
 * handed to a Thread or a Handler.
 */
public interface ActionCallback extends Runnable {
    @Override
    void run();
}

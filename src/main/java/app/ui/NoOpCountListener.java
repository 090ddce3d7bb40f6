/*
 * Progress listener that ignores every value reported to it.
 */
package app.ui;

public final class NoOpCountListener implements ProgressTask.ProgressListener {
    @Override
    public final void onProgress(final int n) {
    }
}

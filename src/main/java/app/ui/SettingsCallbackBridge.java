package app.ui;

/**
 * Ties a SettingsDialog callback to the quiz fragment it was created for.
 */
public final class SettingsCallbackBridge implements SettingsDialog.Callback {
    public final QuizGameFragment fragment;

    public SettingsCallbackBridge(QuizGameFragment quizGameFragment) {
        this.fragment = quizGameFragment;
    }
}

/*
 * Shows each countdown tick by writing the remaining seconds, as plain decimal text, into the
 * owning quiz fragment's timer label.
 */
package app.ui;

public final class CountUpdateListener implements CountdownTimerController.TickListener {
    public final QuizGameFragment owner;

    public CountUpdateListener(QuizGameFragment quizGameFragment) {
        this.owner = quizGameFragment;
    }

    @Override
    public final void onTick(int seconds) {
        this.owner.timerText.setText(String.valueOf(seconds));
    }
}

/*
 * Handles seek bar progress for one owner, branching on selector. Only selector 28 does anything:
 * it updates a QuizGameFragment's coefficient and winnings texts.
 */
package app.callbacks;

import app.ui.QuizGameFragment;
import app.ui.UiHelper;

/**
 * Seek bar progress handler picked by selector; 28 is the quiz coefficient bar, where progress p
 * sets the coefficient p / 10 and the possible win bet × coefficient.
 */
public final class IndexedCallback implements UiHelper.ProgressCallback {
    public final Object owner;
    public final int selector;

    public IndexedCallback(Object owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public void onProgress(int progress) {
        if (selector == 28) {
            // The cast throws ClassCastException if owner is not a QuizGameFragment.
            QuizGameFragment quiz = (QuizGameFragment) owner;
            // Float division: progress 15 gives 1.5, and with a bet of 20 the winning text shows
            // 30.00.
            quiz.coefficient = progress / 10f;
            quiz.coefficientText.setText(String.valueOf(quiz.coefficient));
            quiz.winningText.setText(String.format("%.2f", quiz.betAmount * quiz.coefficient));
        }
    }
}

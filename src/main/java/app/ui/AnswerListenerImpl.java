/*
 * Stores the QuizGameFragment an answer listener was built with, in the final host field.
 */
package app.ui;

/**
 * Ties the quiz answer grid's listener to the quiz fragment it was created for.
 */
public final class AnswerListenerImpl implements QuizAnswerAdapter.AnswerListener {
    public final QuizGameFragment host;

    public AnswerListenerImpl(QuizGameFragment quizGameFragment) {
        this.host = quizGameFragment;
    }
}

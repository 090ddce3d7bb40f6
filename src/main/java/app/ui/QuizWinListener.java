/*
 * A timer win listener that counts a won round, extends the streak, disables the answer grid,
 * hides the timer and plays the winning result animation with the round's value.
 */
package app.ui;

import android.view.View;

public final class QuizWinListener implements CountdownTimerController.WinListener {
    public final QuizGameFragment owner;

    public QuizWinListener(QuizGameFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onWin(double value) {
        QuizGameFragment fragment = this.owner;
        fragment.winCount++;
        fragment.streakCount++;
        fragment.answerAdapter.enabled = false;
        fragment.timerText.setVisibility(View.INVISIBLE);
        fragment.playResultAnimation(value, true);
    }
}

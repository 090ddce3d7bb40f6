/*
 * A timer finish listener that records a lost quiz round. It counts the loss, resets the streak
 * and disables the answer grid, then ends the round in one of two ways depending on timeOut.
 */
package app.ui;

import android.view.View;

import com.drarizo.SOFCaseSimulator.R;

public final class QuizLossListener implements CountdownTimerController.FinishListener {
    public final QuizGameFragment owner;

    public QuizLossListener(QuizGameFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onTimerFinished(double value, int timeOut) {
        QuizGameFragment fragment = this.owner;
        fragment.loseCount++;
        fragment.streakCount = 0;
        fragment.answerAdapter.enabled = false;
        // timeOut 1 plays the losing animation. Any other value, such as 2 from natural expiry,
        // turns the timer red and ends the round at once, with no card to blink.
        if (timeOut == 1) {
            fragment.timerText.setVisibility(View.INVISIBLE);
            fragment.playResultAnimation(value, false);
        } else {
            fragment.timerText.setTextColor(ResUtils.getColor(R.color.red_ios));
            // Passes false and value, the same pair that the animation path gives to
            // playResultAnimation.
            new BattleResultCallback(fragment, false, value).onFinished();
        }
    }
}

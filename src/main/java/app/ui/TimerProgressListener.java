package app.ui;

import android.view.View;

import com.drarizo.SOFCaseSimulator.R;

public final class TimerProgressListener implements CountdownTimerController.FinishListener {
    public final QuizGameFragment owner;

    public TimerProgressListener(QuizGameFragment f) {
        this.owner = f;
    }

    @Override
    public final void onTimerFinished(double value, int timeOut) {
        QuizGameFragment self = this.owner;
        self.loseCount++;
        self.streakCount = 0;
        self.answerAdapter.enabled = false;
        // timeOut 1 plays the losing animation. Any other value, such as 2 from natural expiry,
        // turns the timer red and ends the round at once, with no card to blink.
        if (timeOut == 1) {
            self.timerText.setVisibility(View.INVISIBLE);
            self.playResultAnimation(value, false);
        } else {
            self.timerText.setTextColor(ResUtils.getColor(R.color.red_ios));
            new BattleResultCallback(self, false, value).onFinished();
        }
    }
}

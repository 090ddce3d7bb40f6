package app.ui;

import android.view.View;

public final class TimerTickCompleteListener implements CountdownTimerController.WinListener {
    public final QuizGameFragment owner;

    public TimerTickCompleteListener(QuizGameFragment f) {
        this.owner = f;
    }

    @Override
    public final void onWin(double value) {
        QuizGameFragment self = this.owner;
        self.winCount++;
        self.streakCount++;
        self.answerAdapter.enabled = false;
        self.timerText.setVisibility(View.INVISIBLE);
        self.playResultAnimation(value, true);
    }
}

/*
 * Runs after the result animation of a quiz bet and chains a second animation on goldLogText. When
 * its own fade-in ends, it hands off to FadeOutCallback.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

/**
 * Ends a quiz round once the result blink is over: logs the gems won or lost, refreshes the gold,
 * streak, win and loss texts, unlocks the bet and fades the log out again.
 */
public final class BattleResultCallback implements UiHelper.AnimationEndCallback {
    public final QuizGameFragment fragment;
    public final boolean success;
    public final double value;

    public BattleResultCallback(QuizGameFragment fragment, boolean success, double value) {
        this.fragment = fragment;
        this.success = success;
        this.value = value;
    }

    @Override
    public void onFinished() {
        QuizGameFragment f = fragment;
        // The sign is chosen by success and value shows two decimals, e.g. success with 12.5 shows
        // +12.50.
        f.goldLogText.setText(String.format(success ? "+%.2f" : "-%.2f", value));
        f.goldLogText.setTextColor(ResUtils.getColor(success ? R.color.text_color_gold : R.color.red_ios));
        f.goldLogText.setVisibility(View.VISIBLE);
        f.updateGoldText();
        // The counters are read from the fragment here, so they must already include this round's
        // outcome.
        f.streakText.setText(ClickerApp.instance.getString(R.string.streak_count, f.streakCount));
        f.winsText.setText(ClickerApp.instance.getString(R.string.win_count, f.winCount));
        f.losesText.setText(ClickerApp.instance.getString(R.string.lose_count, f.loseCount));
        // Betting is re-enabled only after all result texts are updated.
        f.setBetEnabled(true);
        Animation fadeIn = ResUtils.fadeInAnimation();
        // FadeOutCallback runs when the fade-in ends; the log was made visible above so the fade
        // can be seen.
        fadeIn.setAnimationListener(new UiHelper.AnimationEndListener(new FadeOutCallback(f)));
        f.goldLogText.startAnimation(fadeIn);
    }
}

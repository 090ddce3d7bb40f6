/*
 * Plays the quiz mini game and checks bets, payouts, losses, the interstitial on the tenth play
 * and the gem offer. openQuiz starts the main screen, sets the balance, presses play and builds
 * MiniGameActivity from the intent that press started, then finds the quiz fragment. play presses
 * the move button and runs what is due. answer taps a right or wrong card and waits out the
 * result. The quiz, fragment and game fields are set by openQuiz and read by every other helper.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AdRewardsFragment;
import app.ui.CountdownTimerController;
import app.ui.GameContext;
import app.ui.QuizGameFragment;

import com.drarizo.SOFCaseSimulator.minigame.ui.MiniGameActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The quiz mini game, opened from the main screen's play button. A tall screen lays out all eight cards. */
public class QuizTest extends AppTest {
    private MiniGameActivity quiz;
    private QuizGameFragment fragment;
    private GameContext game;

    /** Main screen → play → the quiz, with this many gems. */
    private void openQuiz(double gems) {
        MainActivity main = startApp().get();
        game = GameContext.getInstance();
        game.player.balance = gems;
        main.findViewById(R.id.rlMainPlayButton).performClick();
        // The intent captured from the play click is used to build the quiz activity, so it starts
        // exactly as the main screen asked.
        quiz = Robolectric.buildActivity(MiniGameActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Idling lets the fragment transaction commit before findFragmentById looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (QuizGameFragment) quiz.getSupportFragmentManager().findFragmentById(R.id.flMiniGameContainer);
    }

    private String text(int id) {
        return text(quiz, id);
    }

    private void play() {
        quiz.findViewById(R.id.rlQuizGameMove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first card that is (or is not) the round's answer, then lets the result blink end. */
    private void answer(boolean right) {
        RecyclerView grid = quiz.findViewById(R.id.rvQuizGameAnswerGrid);
        // All eight cards must be laid out, or grid children would not line up with the options'
        // indexes.
        assertEquals(8, grid.getChildCount());
        CountdownTimerController round = fragment.quizGame;
        // The loop has no bound: it relies on a matching card existing and fails with an index
        // error if none does.
        for (int i = 0; ; i++) {
            // Options are compared to currentItem by identity, not equality.
            if ((round.options.get(i) == round.currentItem) == right) {
                grid.getChildAt(i).performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aRightAnswerPaysBetTimesCoefficient() {
        openQuiz(1000);
        EditText bet = quiz.findViewById(R.id.etQuiezGameBet);
        bet.setText("750");
        // With 1000 gems, an entry of 750 is cut back to 500.
        assertEquals("500", bet.getText().toString());
        SeekBar coefficient = quiz.findViewById(R.id.sbQuizGameCoefficient);
        coefficient.setProgress(0);
        // Slider progress 0 gives a coefficient of 1.0.
        assertEquals("1.0", text(R.id.tvQuizGameCoefficientValue));
        bet.setText("200");
        coefficient.setProgress(20);
        // At progress 20 a bet of 200 shows a winning of 400.00, a coefficient of 2.0.
        assertEquals("400.00", text(R.id.tvQuiezGameProbableWinningValue));

        play();
        // Starting the round takes the bet at once: 1000 - 200 = 800.
        assertEquals(800, game.player.balance, 0.001);
        assertEquals("800.00", text(R.id.tvQuizGameGoldCount));
        assertEquals(fragment.quizGame.currentItem.displayName(), text(R.id.tvQuizGameAnswerItemName));
        assertTrue(quiz.findViewById(R.id.tvQuizGameTime).isShown());
        assertFalse(quiz.findViewById(R.id.rlQuizGameMove).isClickable());

        answer(true);
        // A right answer pays bet times coefficient: 800 + 400 = 1200, logged as +400.00.
        assertEquals(1200, game.player.balance, 0.001);
        assertEquals("1200.00", text(R.id.tvQuizGameGoldCount));
        assertEquals("+400.00", text(R.id.tvQuizGameGoldLog));
        assertEquals(quiz.getString(R.string.win_count, 1), text(R.id.tvQuizGameWins));
        assertTrue(quiz.findViewById(R.id.rlQuizGameMove).isClickable());

        quiz.findViewById(R.id.ivQuizGameClose).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void wrongAnswersAndTimeoutsPayNothingEveryTenthRoundShowsAnAdAndABetAboveTheBalanceOffersGems() {
        openQuiz(1000);
        play();
        answer(false);
        // No bet was typed, so the default 100 is lost: 1000 - 100 = 900.
        assertEquals(900, game.player.balance, 0.001);
        assertEquals(quiz.getString(R.string.lose_count, 1), text(R.id.tvQuizGameLoses));

        // Rounds 2 to 9 go unanswered, and 4 seconds are enough for each to time out, costing 100
        // each: 900 - 800 = 100.
        for (int round = 2; round <= 9; round++) {
            play();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertTrue(fragment.quizGame.finished);
        }
        assertEquals(100, game.player.balance, 0.001);
        assertEquals(quiz.getString(R.string.lose_count, 9), text(R.id.tvQuizGameLoses));
        assertEquals("-100.00", text(R.id.tvQuizGameGoldLog));
        assertTrue(quiz.findViewById(R.id.rlQuizGameMove).isClickable());

        // The controller is kept so the next plays can be shown to start no new round.
        CountdownTimerController ninth = fragment.quizGame;
        assertTrue(fragment.interstitialAd.isReady());
        // The tenth play shows the interstitial instead of a round: the ad is used up and the
        // balance stays at 100.
        play();
        assertFalse(fragment.interstitialAd.isReady());
        assertSame(ninth, fragment.quizGame);
        assertEquals(100, game.player.balance, 0.001);

        ((EditText) quiz.findViewById(R.id.etQuiezGameBet)).setText("500");
        assertNull(quiz.getSupportFragmentManager().findFragmentById(R.id.flMiniGameFullScreenFragmentsContainer));
        play();
        assertSame(ninth, fragment.quizGame);
        assertEquals(100, game.player.balance, 0.001);
        // Instead of starting a round, the play opens the gem offer in the full-screen container.
        assertTrue(quiz.getSupportFragmentManager().findFragmentById(R.id.flMiniGameFullScreenFragmentsContainer) instanceof AdRewardsFragment);
    }
}

/*
 * Runs a betting quiz in which the player stakes gems at a chosen coefficient and a
 * CountdownTimerController deals eight items and times a three-second round. Setup follows the
 * fragment lifecycle: onAttach builds the interstitial and the reward controller, onViewCreated
 * binds the views, and onResume rebuilds the pool, resets the bet and coefficient, and wires all
 * listeners. Streak, win and lose counts survive recreation through the saved bundle. adCounter is
 * static, so it is shared by every instance.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.IndexedCallback;
import app.compat.ApiCompat;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class QuizGameFragment extends Fragment implements ActivityAwareCallback {
    // Every tenth paid round shows an interstitial instead of starting.
    public static int adCounter = 10;
    /**
     * A new controller is created for each started round; this field is null until the first one.
     */
    public CountdownTimerController quizGame;
    /**
     * The item registry from the GameContext singleton, taken at construction and loaded lazily in
     * onResume.
     */
    public final SkinCatalog catalog;
    public TextView goldCountText, coefficientText, winningText, goldLogText, itemNameText, timerText, streakText, winsText,
        losesText;
    public MaxInterstitialAd interstitialAd;
    public RecyclerView answerGrid;
    public EditText betInput;
    public RelativeLayout goldCountContainer, moveLayout;
    /**
     * answerItems holds the eight items dealt on resume, drawn with replacement, so duplicates can
     * occur. answerPool is the filtered catalog that both the resume deal and each round draw
     * from.
     */
    public ArrayList<InventoryItem> answerItems, answerPool;
    public QuizAnswerAdapter answerAdapter;
    public AdRewardsFragment rewardController;
    /**
     * These are saved in onSaveInstanceState and restored in onCreate, in the order streak, wins,
     * loses.
     */
    public int streakCount, winCount, loseCount;
    /**
     * Only values above 0 and up to 500 are stored here by the bet watcher.
     */
    public double betAmount;
    /** The bet watcher the last resume put on betInput. */
    public UiHelper.TextWatcherAdapter betWatcher;
    /**
     * Starts at 1.5 on resume, so a bet of 100 shows a possible win of 150.00.
     */
    public float coefficient;
    public ImageView closeButton;
    public SeekBar coefficientBar;
    public View animatedView;
    public View betOverlay;
    public final GameContext appState;
    /**
     * The layout id goes to the Fragment constructor so the framework inflates the view.
     */
    public QuizGameFragment() {
        super(R.layout.fragment_quiz_game);
        appState = GameContext.getInstance();
        catalog = appState.itemRegistry;
        new Handler();
    }
    /**
     * Called from onAttach. It builds the interstitial and starts loading it, then attaches the
     * reward controller to the same activity. An earned reward refreshes the gold count.
     */
    @Override
    public final void attach(Activity activity) {
        MaxInterstitialAd ad = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
        ad.setRevenueListener(new AdRevenueListener());
        interstitialAd = ad;
        ad.loadAd();
        (rewardController = new AdRewardsFragment()).attach(activity);
        // Only an earned reward acts, by refreshing the balance; the amount and load-failure
        // callbacks do nothing.
        rewardController.rewardListener = new AdRewardsFragment.RewardListener() {

            @Override
            public void onRewardAmountChanged(double amount) {
            }

            @Override
            public void onRewardEarned() {
                updateGoldText();
            }

            @Override
            public void onRewardLoadFailed() {
            }
        };
    }
    @Override
    public final boolean isReady() {
        // Returns true once attach has created the interstitial, whether or not its ad has loaded.
        return interstitialAd != null;
    }
    public final void setBetEnabled(boolean enabled) {
        // While betting is disabled, the overlay becomes clickable and moveLayout goes through the
        // disable helper.
        betOverlay.setClickable(!enabled);
        if (enabled)
            UiHelper.enableViews(new View[] {moveLayout});
        else
            UiHelper.disableViews(new View[] {moveLayout});
    }
    public final void updateGoldText() {
        goldCountText.setText(appState.player.formatBalance());
    }
    public final void playResultAnimation(final double val, final boolean success) {
        // The view fades in over 50 ms after a 50 ms offset and then repeats ten more times in
        // reverse mode, eleven passes in all. BattleResultCallback receives the success flag and
        // the value only after the last pass.
        final AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        int duration = 50;
        alphaAnimation.setDuration(duration);
        alphaAnimation.setStartOffset(duration);
        alphaAnimation.setRepeatCount(10);

        alphaAnimation.setAnimationListener(
            new UiHelper.AnimationEndListener(new BattleResultCallback(this, success, val))
        );
        animatedView.startAnimation(alphaAnimation);
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // attach needs an Activity for both the interstitial and the reward controller, so other
        // contexts skip it.
        if (context instanceof Activity) {
            attach(getActivity());
        }
    }
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        if (state != null) {
            int[] stats = state.getIntArray("statistics");
            streakCount = stats[0];
            winCount = stats[1];
            loseCount = stats[2];
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        if (catalog.itemsByName == null)
            catalog.loadAll();
        Collection<InventoryItem> items = catalog.itemsByName.values();
        // The answer pool is every catalog item except containers, stickers and medals. removeAll
        // matches by equals, which InventoryItem does not override, so only the same instances are
        // removed.
        answerPool = new ArrayList<>(items);
        answerPool.removeAll(catalog.getContainers().values());
        answerPool.removeAll(catalog.getAllStickers().values());
        answerPool.removeAll(catalog.getMedals().values());
        answerItems = new ArrayList<>();
        // Eight draws with replacement, so the same item may appear more than once; the shuffle
        // then reorders them.
        for (int i = 0; i < 8; i++) {
            answerItems.add(answerPool.get(UiHelper.randomInt(0, answerPool.size() - 1)));
        }
        Collections.shuffle(answerItems);
        answerAdapter = new QuizAnswerAdapter(getContext(), answerItems);
        answerAdapter.showPrices = false;
        answerAdapter.listener = new AnswerListenerImpl(this);
        answerGrid.setAdapter(answerAdapter);
        // betAmount is also set directly because on the first resume no watcher is attached to
        // betInput yet.
        betInput.setText("100");
        betAmount = 100;
        coefficientBar.setMax(20);
        if (Build.VERSION.SDK_INT >= 26)
            ApiCompat.applyMinimum(coefficientBar);
        // The bar starts at 15 of 20, while the coefficient and its label are set to 1.5 directly.
        // Later changes go through the IndexedCallback wired to the bar.
        coefficientBar.setProgress(15);
        coefficient = 1.5f;
        coefficientText.setText("1.5");
        streakText.setText(ClickerApp.instance.getString(R.string.streak_count, streakCount));
        winsText.setText(ClickerApp.instance.getString(R.string.win_count, winCount));
        losesText.setText(ClickerApp.instance.getString(R.string.lose_count, loseCount));
        timerText.setVisibility(View.INVISIBLE);
        winningText.setText("150.00");
        // Shows the quoted part of the first dealt item's name.
        itemNameText.setText(answerItems.get(0).displayName());
        updateGoldText();
        coefficientBar.setOnSeekBarChangeListener(new UiHelper.SeekBarListener(new IndexedCallback(this, 28)));
        // The previous resume's watcher is removed first, so betInput keeps only one bet watcher.
        betInput.removeTextChangedListener(betWatcher);
        betInput.addTextChangedListener(betWatcher = new UiHelper.TextWatcherAdapter(new UiHelper.TextChangeCallback() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Non-numeric text leaves betAmount unchanged. Out-of-range values are rewritten,
                // which fires this watcher again: typing 750 sets the text to 500, and the second
                // pass stores 500 and shows 500 times the coefficient. Zero or less resets to 100
                // in the same way.
                if (UiHelper.isNumeric(editable.toString())) {
                    double betVal = Double.parseDouble(editable.toString());
                    if (betVal <= 0) {
                        betInput.setText(String.valueOf(100));
                    } else if (betVal > 500) {
                        betInput.setText(String.valueOf(500));
                    } else {
                        betAmount = betVal;
                        winningText.setText(String.format("%.2f", betAmount * coefficient));
                    }
                }
            }
        }));
        moveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A bet the player cannot afford opens the reward controller through the
                // activity's transaction instead of starting a round. For that, the activity must
                // implement FragmentTransactionFactory.
                if (!appState.canAffordGems(betAmount)) {
                    AdRewardsFragment a = rewardController;
                    ((FragmentTransactionFactory) getActivity()).beginTransaction(a).commit();
                } else {
                    // The counter drops on every affordable click. If it reaches zero while no ad
                    // is ready, the round starts anyway and the counter keeps falling, so the ad
                    // is tried again on each later click until one can be shown.
                    if (--adCounter <= 0 && interstitialAd.isReady()) {
                        adCounter = 10;
                        interstitialAd.showAd();
                        AppMetrica.reportEvent("ADS_REWARDED_EVENT");
                    } else {
                        setBetEnabled(false);
                        timerText.setTextColor(ResUtils.getColor(android.R.color.white));
                        timerText.setVisibility(View.VISIBLE);
                        quizGame = new CountdownTimerController(appState, answerPool);
                        quizGame.tickListener = new CountUpdateListener(QuizGameFragment.this);
                        // Each listener field is set and its list is emptied, so events from this
                        // controller reach only the four listeners built from this fragment.
                        quizGame.tickListeners.clear();
                        quizGame.finishListener = new QuizLossListener(QuizGameFragment.this);
                        quizGame.finishListeners.clear();
                        quizGame.winListener = new QuizWinListener(QuizGameFragment.this);
                        quizGame.winListeners.clear();
                        quizGame.selectionListener = new QuizRoundStartCallback(QuizGameFragment.this);
                        quizGame.selectionListeners.clear();
                        CountdownTimerController round = quizGame;
                        double bet = betAmount;
                        float roundCoefficient = coefficient;
                        // Charge the bet, deal eight items and pick one of them as the answer.
                        if (round.game.canAffordGems(bet)) {
                            round.bet = bet;
                            round.coefficient = roundCoefficient;
                            // Gems are spent only inside the controller's own affordability check,
                            // after the bet and coefficient are stored on the round.
                            round.game.spendGems(bet);
                            round.options = new ArrayList<>();
                            // answerIndex picks which of the eight draws becomes currentItem.
                            // Because draws are with replacement, the same item may also fill
                            // other slots.
                            int answerIndex = UiHelper.randomInt(0, 7);
                            for (int i = 0; i < 8; i++) {
                                List pool = round.pool;
                                InventoryItem item = (InventoryItem) pool.get(UiHelper.randomInt(0, pool.size() - 1));
                                if (i == answerIndex) {
                                    round.currentItem = item;
                                }
                                round.options.add(item);
                            }
                            round.seconds = 3;
                            CountDownTimer timer = round.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            // The three seconds are passed to the timer in milliseconds: 3 × 1000
                            // = 3000.
                            round.timer = round.new CountdownTimerImpl(round.seconds * 1000).start();
                            round.finished = false;
                            // The single listener is notified first, then any listeners in the
                            // list, each with the answer and all eight options.
                            CountdownTimerController.SelectionListener listener = round.selectionListener;
                            if (listener != null) {
                                listener.onSelected(round.currentItem, round.options);
                            }
                            for (CountdownTimerController.SelectionListener each : (ArrayList<CountdownTimerController.SelectionListener>) round.selectionListeners) {
                                each.onSelected(round.currentItem, round.options);
                            }
                        }
                    }
                }
            }
        });
        goldCountContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the balance opens the same reward screen used when a bet cannot be
                // afforded.
                AdRewardsFragment a = rewardController;
                ((FragmentTransactionFactory) getActivity()).beginTransaction(a).commit();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The array order must match the indices read back in onCreate.
        outState.putIntArray("statistics", new int[] {streakCount, winCount, loseCount});
        super.onSaveInstanceState(outState);
    }
    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        goldCountText = rootView.findViewById(R.id.tvQuizGameGoldCount);
        timerText = rootView.findViewById(R.id.tvQuizGameTime);
        streakText = rootView.findViewById(R.id.tvQuizGameStreak);
        winsText = rootView.findViewById(R.id.tvQuizGameWins);
        losesText = rootView.findViewById(R.id.tvQuizGameLoses);
        coefficientText = rootView.findViewById(R.id.tvQuizGameCoefficientValue);
        winningText = rootView.findViewById(R.id.tvQuiezGameProbableWinningValue);
        goldLogText = rootView.findViewById(R.id.tvQuizGameGoldLog);
        itemNameText = rootView.findViewById(R.id.tvQuizGameAnswerItemName);
        closeButton = rootView.findViewById(R.id.ivQuizGameClose);
        answerGrid = rootView.findViewById(R.id.rvQuizGameAnswerGrid);
        betInput = rootView.findViewById(R.id.etQuiezGameBet);
        coefficientBar = rootView.findViewById(R.id.sbQuizGameCoefficient);
        goldCountContainer = rootView.findViewById(R.id.rlQuizGameGoldCountContainer);
        moveLayout = rootView.findViewById(R.id.rlQuizGameMove);
        betOverlay = rootView.findViewById(R.id.viewQuizGameBetSectionAntiClicker);
    }
}

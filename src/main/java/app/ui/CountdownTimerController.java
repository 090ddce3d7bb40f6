package app.ui;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A quiz round: the answer pool, the bet and its coefficient, the countdown, and the listeners
 * told of the round's start, its ticks, a win and a loss.
 */
public final class CountdownTimerController {
    public final GameContext game;
    public List pool;
    public double bet;
    public float coefficient;
    public CountDownTimer timer;
    public InventoryItem currentItem;
    public final SkinCatalog catalog;
    public final ArrayList selectionListeners = new ArrayList<>();
    public final ArrayList tickListeners = new ArrayList<>();
    public final ArrayList winListeners = new ArrayList<>();
    public final ArrayList finishListeners = new ArrayList<>();
    public CountdownTimerController.FinishListener finishListener;
    public CountdownTimerController.TickListener tickListener;
    public CountdownTimerController.WinListener winListener;
    public CountdownTimerController.SelectionListener selectionListener;
    public boolean finished;
    public ArrayList options;
    public int seconds;

    /**
     * finished works as a done flag, so only the first call acts and later calls do nothing. The
     * main listener fires before finishListeners.
     */
    public final void finish(int reason) {
        if (!this.finished) {
            // timer must already exist. Cancelling stops further ticks from reaching the
            // callbacks.
            this.timer.cancel();
            this.finished = true;
            if (this.finishListener != null) {
                this.finishListener.onTimerFinished(this.bet, reason);
            }

            Iterator iterator = this.finishListeners.iterator();

            while(iterator.hasNext()) {
                FinishListener i = (FinishListener)iterator.next();
                i.onTimerFinished(this.bet, reason);
            }

        }
    }

    public interface SelectionListener {
        void onSelected(InventoryItem item, List container);
    }

    public interface FinishListener {
        void onTimerFinished(double bet, int reason);
    }

    public interface WinListener {
        void onWin(double gems);
    }

    /**
     * Listener interface: called with the remaining time (seconds)
     */
    public interface TickListener {
        void onTick(int remainingSeconds);
    }
    
    public CountdownTimerController(GameContext game, ArrayList pool) {
        this.game = game;
        this.pool = pool;
        this.catalog = game.itemRegistry;
    }

    public final class CountdownTimerImpl extends CountDownTimer {
        /**
         * Ticks once per 1000 ms until millisInFuture runs out.
         */
        public CountdownTimerImpl(long millisInFuture) {
            super(millisInFuture, 1000L);
        }

        @Override
        public final void onFinish() {
            // Natural expiry always reports reason 2.
            finish(2);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
             // Truncates toward zero, e.g. 2999 ms gives 2 seconds.
             int secondsLeft = (int)millisUntilFinished / 1000;
             if (tickListener != null) {
                 tickListener.onTick(secondsLeft);
             }

             // tickListener fires first, then each entry of tickListeners in list order.
             Iterator iterator = CountdownTimerController.this.tickListeners.iterator();

             while(iterator.hasNext()) {
                 TickListener i = (TickListener)iterator.next();
                 i.onTick(secondsLeft);
             }

        }
    }
}

package app.ui;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Controller for countdown timers with multiple callbacks.
 */
public final class CountdownTimerController {
    public final GameContext game;
    public List items;
    public double total;
    public float progress;
    public CountDownTimer timer;
    public InventoryItem currentItem;
    public final SkinCatalog settings;
    public final ArrayList finishCallbacks = new ArrayList<>();
    public final ArrayList tickCallbacks = new ArrayList<>();
    public final ArrayList listeners = new ArrayList<>();
    public final ArrayList extraListeners = new ArrayList<>();
    public CountdownTimerController.FinishListener finishListener;
    public CountdownTimerController.TickListener tickListener;
    public CountdownTimerController.TickValueListener tickCallback;
    public CountdownTimerController.SelectionListener selectionListener;
    public boolean running;
    public ArrayList history;
    public int remaining;

    /**
     * running works as a done flag, so only the first call acts and later calls do nothing. The
     * main listener fires before extraListeners.
     */
    public final void finish(int winState) {
        if (!this.running) {
            // timer must already exist. Cancelling stops further ticks from reaching the
            // callbacks.
            this.timer.cancel();
            this.running = true;
            if (this.finishListener != null) {
                this.finishListener.onTimerFinished(this.total, winState);
            }

            Iterator iterator = this.extraListeners.iterator();

            while(iterator.hasNext()) {
                FinishListener i = (FinishListener)iterator.next();
                i.onTimerFinished(this.total, winState);
            }

        }
    }

    public interface SelectionListener {
        void onSelected(InventoryItem item, List container);
    }

    public interface FinishListener {
        void onTimerFinished(double callback, int winState);
    }

    public interface TickValueListener {
        void onTimerTick(double value);
    }

    /**
     * Listener interface: called with the remaining time (seconds)
     */
    public interface TickListener {
        void onTick(int remainingSeconds);
    }
    
    public CountdownTimerController(GameContext game, ArrayList items) {
        this.game = game;
        this.items = items;
        this.settings = game.itemRegistry;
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
            // Natural expiry always reports winState 2.
            finish(2);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
             // Truncates toward zero, e.g. 2999 ms gives 2 seconds.
             int seconds_l = (int)millisUntilFinished / 1000;
             if (tickListener != null) {
                 tickListener.onTick(seconds_l);
             }

             // tickListener fires first, then each entry of tickCallbacks in list order.
             Iterator iterator = CountdownTimerController.this.tickCallbacks.iterator();

             while(iterator.hasNext()) {
                 TickListener i = (TickListener)iterator.next();
                 i.onTick(seconds_l);
             }

        }
    }
}

/*
 * Gathers static helpers for window flags, toasts, random numbers, enabling views, numeric checks
 * and asset drawables. It also holds adapters that turn multi-method Android listeners into
 * one-method callbacks. Each adapter keeps its callback in a final field and forwards a single
 * event, leaving its other listener methods empty.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Static view helpers on appContext, and the small listener types the screens hand callbacks to.
 */
public abstract class UiHelper extends AppContext {

    /**
     * Full screen: status and navigation bars hidden until swiped in, then hidden again.
     */
    public static void hideSystemUi(Window window) {
        // IMMERSIVE_STICKY hides swiped-in bars again on its own; the LAYOUT_ flags lay content
        // out as if the bars were absent, so the layout does not shift when they appear.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public static void showToast(String text) {
        // Uses the application context, so no Activity reference is needed; like any Toast, it
        // must run on a thread with a Looper, normally the main one.
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Both ends are included, e.g. randomInt(0, size - 1) is any index of a list.
     */
    public static int randomInt(int min, int max) {
        // nextInt excludes its bound, hence max + 1. Example: randomInt(3, 5) returns 3, 4 or 5. A
        // min above max throws IllegalArgumentException, and so does a max of Integer.MAX_VALUE,
        // because the bound overflows.
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    /**
     * The views stop taking clicks and are dimmed.
     */
    public static void disableViews(View[] views) {
        for (View view : views) {
            // Clickable is cleared but enabled is left as it is; calling setOnClickListener later
            // makes the view clickable again.
            view.setClickable(false);
            view.setAlpha(0.5f);
        }
    }

    /**
     * Only a view with a click listener takes clicks again; a label without one lets a tap through
     * to its button.
     */
    public static void enableViews(View[] views) {
        for (View view : views) {
            view.setClickable(view.hasOnClickListeners());
            view.setAlpha(1f);
        }
    }

    /**
     * A plain decimal number such as "12", "-3" or "2.5".
     */
    public static boolean isNumeric(String text) {
        // matches requires the whole string to fit, so "2." passes while ".5", "+3", "1e3", " 12"
        // and the empty string fail; a null text throws.
        return text.matches("-?\\d+(\\.\\d*)?");
    }

    /**
     * Reads a drawable from the assets folder; throws when the asset is missing.
     */
    public static Drawable loadAssetDrawable(Context context, String path) throws IOException {
        // try-with-resources closes the stream whether decoding returns or throws.
        try (InputStream in = context.getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }

    public interface AnimationEndCallback {
        void onFinished();
    }

    /**
     * Calls the callback when the animation ends.
     */
    public static final class AnimationEndListener implements Animation.AnimationListener {
        public final AnimationEndCallback callback;

        public AnimationEndListener(AnimationEndCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Runs at every end of the animation, so restarting it calls the callback again; the
            // callback must be non-null.
            callback.onFinished();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    public interface FinishCallback {
        void onFinished();
    }

    /**
     * Calls the callback once the given time has passed after start().
     */
    public static final class CountdownFinishTimer extends CountDownTimer {
        public final FinishCallback callback;

        public CountdownFinishTimer(long millis, FinishCallback callback) {
            // The interval equals the total, so there are as few ticks as possible and only
            // onFinish matters; calling cancel() before the end means the callback never runs.
            super(millis, millis);
            this.callback = callback;
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            callback.onFinished();
        }
    }

    public interface TextChangeCallback {
        void afterTextChanged(Editable editable);
    }

    /**
     * Hands each finished edit to the callback.
     */
    public static final class TextWatcherAdapter implements TextWatcher {
        public final TextChangeCallback callback;

        public TextWatcherAdapter(TextChangeCallback callback) {
            this.callback = callback;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Editing the Editable inside the callback triggers this watcher again, so the
            // callback must stop once the text is as it wants.
            callback.afterTextChanged(editable);
        }
    }

    public interface ProgressCallback {
        void onProgress(int progress);
    }

    /**
     * Hands every progress change, by the user or by setProgress, to the callback.
     */
    public static final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        public final ProgressCallback callback;

        public SeekBarListener(ProgressCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // fromUser is ignored, so a callback that itself calls setProgress with a new value is
            // called again.
            callback.onProgress(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    public interface Owner {
        void onScrollIdle();
    }

    /**
     * Tells the owner each time the list comes to rest.
     */
    public static final class ScrollIdleListener extends RecyclerView.OnScrollListener {
        public final Owner owner;

        public ScrollIdleListener(Owner owner) {
            this.owner = owner;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Only the change into SCROLL_STATE_IDLE counts; dragging and settling are ignored, so
            // a fling calls the owner once, when it stops.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                owner.onScrollIdle();
            }
        }
    }
}

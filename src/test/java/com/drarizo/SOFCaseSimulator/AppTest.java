/*
 * Gives the app's Robolectric tests a common base that behaves like a cold start for each test.
 * Before every test, newProcess() clears the static state a previous test left behind. startApp()
 * then drives the splash, the loading service and the main screen in the order the launcher would.
 * After every test, endProcess() waits for the plain threads the test started. waitFor() and
 * settle() run the main looper while sleeping in real time, so work that background threads post
 * there gets run.
 */
package com.drarizo.SOFCaseSimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ui.AppContext;
import app.ui.GameContext;
import app.ui.UiHelper;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import tasks.LoadingTask;

/**
 * Base of the app's tests: each test starts from a new process's state, and startApp() starts the
 * app as the launcher does (splash, loading service, main screen), on a phone-size screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public abstract class AppTest {

    /** The labels the splash showed during the last startApp(), in order. */
    protected static final List<String> splashLabels = new ArrayList<>();

    /**
     * The threads alive when the test began; endProcess() waits only for default-named threads
     * that are missing from this set.
     */
    private Set<Thread> threadsBefore;

    /** The sandbox keeps static fields between tests; a new process would start without them. */
    @Before
    public void newProcess() {
        // Taken before anything else, so any thread the app starts during the test is absent from
        // the set.
        threadsBefore = Thread.getAllStackTraces().keySet();
        // Clearing the singleton makes the next startApp() build a new game context instead of
        // reusing the previous test's player and inventory.
        GameContext.instance = null;
        // Reset so a loading flag left set by the previous test does not carry over into this one.
        LoadingTask.running = false;
        AppContext.appContext = RuntimeEnvironment.getApplication();
        ContainerActivity.previewListeners.clear();
        ContainerActivity.resultListeners.clear();
        ContainerActivity.currentContainer = null;
        // The reports recorded under AppMetrica are cleared so each test sees only its own.
        AppMetrica.reports.clear();
        // The ad counters go back to fixed starting values so every test begins with the same
        // counts.
        app.ui.QuizGameFragment.adCounter = 10;
        app.ui.PromocodeCreationFragment.adsWatched = 0;
        app.ui.PopupHolder.popup = null;
    }

    /** The threads the app starts (pools aside) end with their test, as they would with its process. */
    @After
    public void endProcess() {
        // Only threads named Thread-N, the default for unnamed threads, are waited for, so pool
        // threads with other names stay. Each thread is awaited through waitFor, which keeps the
        // main looper running meanwhile and fails the test after 60 s.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().matches("Thread-\\d+") && !threadsBefore.contains(thread)) waitFor(() -> !thread.isAlive());
        }
    }

    /** Launcher → splash → loading → the main screen, with its first page shown. */
    protected static ActivityController<MainActivity> startApp() {
        // The splash is built and resumed before the label watcher is attached, so text set during
        // its creation is not recorded in splashLabels.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splashLabels.clear();
        ((TextView) splash.findViewById(R.id.tvSplashLoadingLabel))
                .addTextChangedListener(new UiHelper.TextWatcherAdapter(text -> splashLabels.add(text.toString())));
        // Robolectric does not run a started service on its own, so the intent the splash asked
        // for is taken from the shadow and the service is created and started here with flags 0
        // and start id 1.
        Intent service = shadowOf(splash).getNextStartedService();
        Robolectric.buildService(LoadingService.class, service).create().startCommand(0, 1);
        // A one-element array lets the lambda store the intent it finds, since a lambda may
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // Polls until the loading work starts the next activity; the intent found then is the one
        // the main screen is built from.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        // Lets the main screen lay out and show its first page before the controller is returned.
        settle();
        return main;
    }

    /** Runs the main looper until the condition holds (background threads post to it), at most 60 s. */
    protected static void waitFor(BooleanSupplier condition) {
        // The condition is checked before each round, so a condition that already holds returns
        // without touching the looper. Each round idles the looper and then sleeps 10 ms, so 6000
        // rounds make the 60 s limit.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 6000) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
    }

    /** The text of the TextView with this id on the screen. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets short background work finish and runs what it posted, animations included. */
    protected static void settle() {
        // Each of the five rounds advances the looper clock by one second, which runs delayed
        // posts and animations due by then. Each round also sleeps 50 ms of real time for
        // background threads, and the final idle() runs whatever they posted during the last
        // sleep.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            LockSupport.parkNanos(50_000_000);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

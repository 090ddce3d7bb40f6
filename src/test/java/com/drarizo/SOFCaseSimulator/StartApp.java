/*
 * Launches the app the way a launcher does and walks through the screens it opens, so the output
 * can be looked at by eye; it makes no assertions. start resolves the launcher activity through
 * the package manager. follow builds each activity and then polls it: it runs any services the
 * activity started, advances the main looper, shows the screen, and looks for the next activity
 * started from the activity or from the application. show and collect share lastTexts, so a screen
 * whose texts have not changed is not printed again.
 */
package com.drarizo.SOFCaseSimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of a start, as a device does it: launches the manifest's launcher activity, runs the
 * service it starts, waits for background work, follows each activity started, and for each screen prints
 * its visible texts and writes target/screens/NN-Name.png. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device restarts the process after the app ends it (the crash screen does): here the process stays.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // Throwing stops the app's exit call, and the message carries the status so the
                // output shows where the app tried to end itself.
                throw new SecurityException("the app ended its process with status " + status);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        // The query is limited to this package and the first match is used; if nothing matches,
        // get(0) throws before any screen is built.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        try {
            follow(new Intent(launch).setClassName(app, found.get(0).activityInfo.name));
        } finally {
            System.setSecurityManager(null);
        }
    }

    private static void follow(Intent next) throws Exception {
        // At most ten screens, so an app that keeps starting activities still ends the run.
        for (int screen = 1; next != null && screen <= 10; screen++) {
            String name = next.getComponent().getClassName();
            if (next.getExtras() != null) {
                // The extras of the incoming intent are printed before the screen is built, so
                // data handed from one screen to the next shows up in the output.
                for (String key : next.getExtras().keySet()) System.out.println("(" + key + ": " + next.getExtras().get(key) + ")");
            }
            // setup takes the activity through create, start, resume and visible, so its views
            // exist before the first show.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
            next = null;
            // Up to 300 rounds, each of 100 ms of looper time plus up to 100 ms of real sleep. The
            // loop ends early once a next activity appears or this one finishes.
            for (int waited = 0; waited < 300 && next == null && !activity.isFinishing(); waited++) {
                runStartedServices();
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                // The first round always prints and draws; later rounds do so only when the texts
                // have changed.
                show(activity, screen, name, waited == 0);
                next = shadowOf(activity).getNextStartedActivity();
                // Activities started from the application land on the application's shadow, not
                // the activity's, so both are checked.
                if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // The real sleep gives background threads time to post their results before the
                // next idle.
                if (next == null) Thread.sleep(100);
            }
            // A final forced show records the screen as it was left.
            show(activity, screen, name, true);
        }
    }

    /**
     * Drains every queued service start, running each through create and one startCommand with
     * start id 1; a service that starts another is picked up by the same loop.
     */
    private static void runStartedServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        }
    }

    /**
     * Shared across screens, so a new screen whose texts equal the ones last printed is skipped
     * unless the show is forced.
     */
    private static String lastTexts = "";

    /** Prints the screen's visible texts when they changed, and writes its PNG. */
    private static void show(Activity activity, int screen, String name, boolean always) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        if (!always && texts.toString().equals(lastTexts)) return;
        lastTexts = texts.toString();
        System.out.println("== screen " + screen + ": " + name + "\n" + texts);
        // A window that has not been laid out has width 0 and cannot back a bitmap, so only its
        // texts are printed.
        if (root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Two-digit screen number and simple class name, for example screen 3 of a.b.MainActivity
        // gives 03-MainActivity.png.
        String file = String.format("%02d-%s.png", screen, name.substring(name.lastIndexOf('.') + 1));
        try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view and its whole subtree are skipped, because isShown also checks the view's
        // ancestors.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}

/*
 * Tests three reporting paths under Robolectric. An uncaught exception on a background thread must
 * end the process with status 10 and start CrashActivity with a report that begins with the thread
 * name, and that screen's accept button must mail the report through a chooser. Every ad shown
 * while the player uses the lucky and main pages must add one AdRevenue record to
 * AppMetrica.reports, in the order the ads were shown. The install referrer's source must reach
 * the first UserProfile record in that same shared list.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ui.CrashReporter;
import app.ui.MessageDialogFragment;
import app.ui2.AdRevenueReporter;

import com.applovin.mediation.MaxAdFormat;

import io.appmetrica.analytics.AdRevenue;
import io.appmetrica.analytics.AdType;
import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The crash screen, ad revenue reports and the install referrer. */
public class ReportingTest extends AppTest {

    @Test
    public void uncaughtExceptionOnAnyThreadOpensTheCrashScreenThatSendsTheReport() throws Exception {
        // Installed by the application itself, so a process started straight into any screen has it.
        assertSame(RuntimeEnvironment.getApplication(), ((CrashReporter) Thread.getDefaultUncaughtExceptionHandler()).context);
        // Collects every status passed to System.exit, so the assertion can check that there was
        // exactly one exit and that its status was 10.
        List<Integer> exits = new ArrayList<>();
        // A SecurityManager is the hook that sees System.exit: checkExit records the status and
        // throws, so the test JVM keeps running while the crash handler still gets as far as its
        // exit call.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                exits.add(status);
                throw new SecurityException("exit " + status);
            }

            // An empty checkPermission allows every other permission, so installing the manager
            // makes no unrelated code in the test fail.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            // The exception is thrown on a thread named worker because the report must start with
            // the thread name followed by a newline.
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("broken save file");
            }, "worker");
            worker.start();
            // join returns only once the thread has died, which is after the default handler has
            // run, so the exit and the started activity are both in place for the checks below.
            worker.join();
        } finally {
            // This is reset in finally, so an exception inside the block never leaves exits
            // trapped for later tests.
            System.setSecurityManager(null);
        }
        assertEquals(List.of(10), exits);
        // The crash screen is started from the application, so it is read from the application's
        // shadow rather than from an activity.
        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        String report = crash.getStringExtra("CrashEvent");
        assertTrue(report, report.startsWith("worker\n") && report.contains("broken save file"));

        // The screen is built from the crash intent itself, so it sees the same CrashEvent extra.
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        settle();
        MessageDialogFragment dialog = (MessageDialogFragment) screen.getSupportFragmentManager().findFragmentById(R.id.flCrashMessageContainer);
        // A tap on the backdrop must not dismiss the crash dialog: the same fragment is still in
        // the container afterwards.
        dialog.backdropView.performClick();
        settle();
        assertSame(dialog, screen.getSupportFragmentManager().findFragmentById(R.id.flCrashMessageContainer));
        screen.findViewById(R.id.rlMessageAccept).performClick();
        // Accept starts a chooser that wraps an ACTION_SEND mail to the screen's supportAddress,
        // with the unchanged report as its text, and it finishes the screen.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{screen.supportAddress}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(report, mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void everyAdShownReportsItsRevenueByAdType() {
        // Tapping the first lucky card and then the main page's news container should show a
        // rewarded ad and then an interstitial, in the order the list below asserts.
        MainActivity main = startApp().get();
        main.findViewById(R.id.rbLuckyPage).performClick();
        settle();
        main.findViewById(R.id.rlLuckyCard1).performClick();
        main.findViewById(R.id.rbMainPage).performClick();
        settle();
        main.findViewById(R.id.rlMainNewsContainer).performClick();
        settle();
        List<String> revenues = new ArrayList<>();
        // Only AdRevenue entries are kept, because the shared reports list also holds other
        // objects such as event names and profiles.
        for (Object report : AppMetrica.reports) {
            if (report instanceof AdRevenue) {
                AdRevenue revenue = (AdRevenue) report;
                assertEquals("USD", revenue.currency.getCurrencyCode());
                assertTrue(revenue.adRevenue.doubleValue() > 0);
                revenues.add(revenue.adType + " " + revenue.adUnitId);
            }
        }
        assertEquals(List.of("REWARDED YOUR_AD_UNIT_ID_1", "INTERSTITIAL YOUR_INTERSTITIAL_AD_UNIT_ID"), revenues);

        // A revenue of zero must not be reported: the number of AdRevenue entries stays at the
        // count the two ads produced.
        AdRevenueReporter.reportRevenue(0, "AppLovin", "unit", null, "exact", AdType.BANNER);
        assertEquals(revenues.size(), AppMetrica.reports.stream().filter(r -> r instanceof AdRevenue).count());
        // toAdType maps each matching MAX format to the AdType of the same name, and maps null to
        // OTHER.
        assertEquals(AdType.BANNER, AdRevenueReporter.toAdType(MaxAdFormat.BANNER));
        assertEquals(AdType.MREC, AdRevenueReporter.toAdType(MaxAdFormat.MREC));
        assertEquals(AdType.NATIVE, AdRevenueReporter.toAdType(MaxAdFormat.NATIVE));
        assertEquals(AdType.OTHER, AdRevenueReporter.toAdType(null));
    }

    @Test
    public void installReferrerSourceReachesTheAnalyticsProfile() {
        // Idling the main looper lets queued main-thread work finish before the profile is looked
        // up. If no UserProfile is in the list, get() throws and the test fails.
        shadowOf(Looper.getMainLooper()).idle();
        UserProfile profile = (UserProfile) AppMetrica.reports.stream().filter(r -> r instanceof UserProfile).findFirst().get();
        assertEquals("google-play", profile.attributes.get("utm_source"));
    }
}

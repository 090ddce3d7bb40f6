/*
 * Turns an uncaught exception into a launch of CrashActivity and a hard exit of the current
 * process.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.drarizo.SOFCaseSimulator.CrashActivity;

/**
 * Default handler for uncaught exceptions: opens the crash screen with the thread name and stack
 * trace as its "CrashEvent" extra, then ends the process.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Context context;

    public CrashReporter(Context context) {
        // The application context outlives any activity, so this handler keeps no activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        String event = thread.getName() + "\n" + Log.getStackTraceString(error);
        // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TASK drops
        // the existing back stack.
        context.startActivity(new Intent(context, CrashActivity.class).putExtra("CrashEvent", event)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        Process.killProcess(Process.myPid());
        // Exit code 10 follows the kill in case the process is still running.
        System.exit(10);
    }
}

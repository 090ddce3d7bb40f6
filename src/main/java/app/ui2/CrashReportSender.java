/*
 * Lets the user email a crash report from the crash screen, then closes that screen.
 */
package app.ui2;

import android.content.Intent;

import com.drarizo.SOFCaseSimulator.CrashActivity;
import com.drarizo.SOFCaseSimulator.R;

import app.ui.ActionCallback;
import app.ui.ResUtils;

public final class CrashReportSender implements ActionCallback {
    public final CrashActivity activity;
    public CrashReportSender(CrashActivity crashActivity) {
        this.activity = crashActivity;
    }
    @Override
    public final void run() {
        CrashActivity crashActivity = this.activity;
        String subject = ResUtils.getString(R.string.report_label);
        Intent intent = new Intent("android.intent.action.SEND");
        // The recipient goes in as a one-element array because EXTRA_EMAIL expects a string array.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{crashActivity.supportAddress});
        intent.putExtra("android.intent.extra.TEXT", crashActivity.crashEvent);
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        // The message/rfc822 type targets email apps in the chooser.
        intent.setType("message/rfc822");
        Intent createChooser = Intent.createChooser(intent, ResUtils.getString(R.string.send_label));
        if (createChooser != null) {
            crashActivity.startActivity(createChooser);
        }
        // The activity finishes whether or not a chooser was started.
        crashActivity.finish();
    }
}

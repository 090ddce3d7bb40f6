/*
 * Shows a crash screen over the standard background with one message dialog fragment reporting a
 * critical error. The dialog offers a send button and no cancel, and its finish handler is a
 * CrashReportSender built on this activity. The crash text arrives in the CrashEvent intent extra
 * and is kept in crashEvent.
 */
package com.drarizo.SOFCaseSimulator;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ui.MessageDialogFragment;
import app.ui.ResUtils;
import app.ui.UiHelper;

import app.ui2.CrashReportSender;

public class CrashActivity extends AppCompatActivity {

    public static final int noneCode;

    public String supportAddress = "support@mail.example";
    public String crashEvent;

    static {
        noneCode = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        UiHelper.hideSystemUi(getWindow());

        ((ImageView) findViewById(R.id.ivCrashBg))
                .setImageDrawable(drawables.DrawableLoader.loadBackground(this));

        // Null when the launching intent lacks the extra.
        this.crashEvent = getIntent().getStringExtra("CrashEvent");

        MessageDialogFragment messageDialogFragment = new MessageDialogFragment(
                ResUtils.getAppName(),
                ResUtils.getString(R.string.critical_error_label));

        messageDialogFragment.acceptLabelText = ResUtils.getString(R.string.send_label);
        messageDialogFragment.cancelEnabled = false;
        messageDialogFragment.setOnFinishListener(new CrashReportSender(this));

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The dialog is placed in flCrashMessageContainer by a transaction of the support fragment
        // manager.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so a recreated activity still
        // shows a single dialog.
        fragmentTransaction.replace(R.id.flCrashMessageContainer, messageDialogFragment);
        fragmentTransaction.commit();
    }
}

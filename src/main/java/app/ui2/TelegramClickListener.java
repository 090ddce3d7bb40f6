/*
 * Opens a fixed channel link in whatever app handles a view intent, and logs the click first.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class TelegramClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public TelegramClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Log.d("TELEGRAM", "CLICKED");
        // A view intent with a URI lets the system choose the app. If no app can handle it,
        // startActivity throws.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/examplechannel")));
    }
}

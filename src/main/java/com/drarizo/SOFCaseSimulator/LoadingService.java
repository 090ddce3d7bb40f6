/*
 * Runs start-up loading in the background and relays progress text to the splash screen. Each
 * start command launches a new LoadingTask thread. setStatusText can be called from that thread:
 * it posts the text through the Handler and TextView that SplashActivity stores in
 * loadingTextUpdater, so the view is touched only on the handler's thread. The label strings are
 * read when the service is created.
 */
package com.drarizo.SOFCaseSimulator;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.widget.TextView;

import app.ui.ResUtils;

import common.TaggedHolder;

import tasks.LoadingTask;

import app.ui2.TextSetter;

public class LoadingService extends Service {

    public static TextUpdater loadingTextUpdater;

    public static LoadingCallback loadingCallback;

    public final String itemsLabel = ResUtils.getString(R.string.loading_items_label);
    public final String inventoryLabel = ResUtils.getString(R.string.loading_inventory_label);
    public final String marketplaceLabel = ResUtils.getString(R.string.loading_marketplace_label);
    public final String userDataLabel = ResUtils.getString(R.string.loading_user_data_label);
    public final String battlePassesLabel = ResUtils.getString(R.string.loading_battle_passes_label);

    @Override
    public final IBinder onBind(Intent intent) {
        return new Binder();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(new LoadingTask(this, 11)).start();
        // Not restarted by the system if its process is killed mid-load.
        return START_NOT_STICKY;
    }

    public static void setStatusText(String text) {
        TextUpdater updater = loadingTextUpdater;
        // Status text sent before SplashActivity sets the holder is dropped.
        if (updater != null) {
            TaggedHolder holder = (TaggedHolder) updater;
            Handler handler = (Handler) holder.first;
            TextView textView = (TextView) holder.second;
            int splashCode = SplashActivity.statusCode;
            handler.post(new TextSetter(textView, text));
        }
    }

    public interface TextUpdater {

    }

    public interface LoadingCallback {

    }
}

/*
 * Runs the start-up load one at a time, then hands the screen over. run guards with the static
 * running flag, fills the GameContext singleton through load and, when LoadingService has a splash
 * holder, posts the switch to MainActivity on the splash's handler.
 */
package tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import app.ui.ItemCollection;
import app.ui.CollectionRegistry;
import app.ui.GameContext;
import app.ui.GameSettings;
import app.ui.OpeningStats;
import app.ui.PopupHolder;
import app.ui.PromocodeManager;
import app.ui.RankTable;

import com.drarizo.SOFCaseSimulator.LoadingService;
import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

import common.TaggedHolder;

import storage.FileStore;

/**
 * The start-up load that LoadingService runs on its own thread: fills the shared GameContext from
 * the catalog and the save files, showing each step on the splash, then opens MainActivity, closes
 * the splash and stops the service.
 */
public final class LoadingTask implements Runnable {
    /**
     * Set while a load runs, so a second start command does not load twice at once.
     */
    public static boolean running;

    public final LoadingService service;

    public LoadingTask(LoadingService service, int tag) {
        this.service = service;
    }

    @Override
    public final void run() {
        // The check and the set happen under one lock, so two threads cannot both pass; the flag
        // is cleared in finally, so a failed load can be retried.
        synchronized (LoadingTask.class) {
            if (running) {
                return;
            }
            running = true;
        }
        try {
            load(GameContext.getInstance());
        } finally {
            running = false;
        }
        // Tag 27 layout: first is the splash activity, second its handler.
        TaggedHolder holder = (TaggedHolder) LoadingService.loadingCallback;
        if (holder != null) {
            Activity splash = (Activity) holder.first;
            ((Handler) holder.second).post(() -> {
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
            });
        }
        // Also reached when no splash holder is set, so the service stops either way.
        service.stopSelf();
    }

    /**
     * Each step needs the ones before it: the catalog before the collections, the inventory and
     * the marketplace; the rank table before the player; the player before the game settings.
     * MainActivity's restore runs it without a service: then game.context is used and no step is
     * shown.
     */
    public final void load(GameContext game) {
        // Without a service, game.context must already be set before this is called.
        Context context = service != null ? service.getApplicationContext() : game.context;
        if (service != null) LoadingService.setStatusText(service.itemsLabel);
        game.context = context;
        game.fileStore = new FileStore(context);
        game.initInventoryDefaults();
        // Set before any collection is built.
        ItemCollection.fallbackDrawable = ContextCompat.getDrawable(context, R.drawable.image_not_found);
        game.collections = new CollectionRegistry(game);
        game.collections.buildCollections();

        if (service != null) LoadingService.setStatusText(service.inventoryLabel);
        game.loadInventory();

        if (service != null) LoadingService.setStatusText(service.marketplaceLabel);
        game.initMarketplace();

        if (service != null) LoadingService.setStatusText(service.userDataLabel);
        game.rankTable = new RankTable(context);
        game.loadPlayer();
        // readJson gives null for a missing, empty or unreadable file, and in each of those cases
        // the game starts with fresh statistics.
        game.statistics = (OpeningStats) game.fileStore.readJson("statistics.json", OpeningStats.class);
        if (game.statistics == null) {
            game.statistics = new OpeningStats();
        }
        game.gameSettings = new GameSettings(game);
        game.popupHolder = new PopupHolder();
        game.promocodes = new PromocodeManager(game);
        game.initUpgrades();

        if (service != null) LoadingService.setStatusText(service.battlePassesLabel);
        game.finishLoading();
    }
}

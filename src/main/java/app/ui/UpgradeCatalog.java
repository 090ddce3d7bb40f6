/*
 * Sets up three ItemSlot upgrades on one shared GameContext, each paired with the effect class
 * that writes its level into a gameSettings value: gold per click, coin bonus or MMR level. The
 * constructor assigns nothing to upgrades, coinCounts, goldCounts or hasChanged, so they stay null
 * or false until other code sets them.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import storage.FileStore;

public final class UpgradeCatalog {
    public ArrayList<ItemSlot> upgrades;

    public ItemSlot goldUpgrade;
    public ItemSlot coinUpgrade;
    public ItemSlot mmrUpgrade;

    public ConcurrentHashMap coinCounts;
    public ConcurrentHashMap goldCounts;

    public final GameContext gameState;
    public final FileStore fileStore;

    public final Gson serializer;
    public boolean hasChanged;

    /**
     * Builds the three upgrade slots and attaches to each the listener that turns that slot's
     * level into a reward bonus. The serializer writes special floating point values too.
     */
    public UpgradeCatalog(GameContext gameState) {
        GsonBuilder config = new GsonBuilder();
        config.serializeSpecialFloatingPointValues();

        serializer = config.create();

        this.gameState = gameState;
        // Copied from gameState at construction, so the state's store must already be set when
        // this runs; a later change on gameState is not seen here.
        fileStore = gameState.fileStore;

        goldUpgrade = new ItemSlot(gameState, 1, R.string.gold_upgrade_label, R.string.gold_upgrade_description, 25000, "upgrades/gold.png");
        goldUpgrade.listener = new GoldUpgradeEffect();

        coinUpgrade = new ItemSlot(gameState, 4, R.string.coin_upgrade_label, R.string.coin_upgrade_description, 5000, "upgrades/coins.png");
        coinUpgrade.listener = new CoinUpgradeEffect();

        mmrUpgrade = new ItemSlot(gameState, 7, R.string.mmr_upgrade_label, R.string.mmr_upgrade_description, 600, "upgrades/mmr.png");
        mmrUpgrade.listener = new MmrUpgradeEffect();
    }
}

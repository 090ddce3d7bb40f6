/*
 * A bare holder: entries stays null until assigned, and PassFactory's constructor sets game.
 */
package storage;

import app.ui.BattlePassReward;
import app.ui.GameContext;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The battle passes of a game, keyed by their type name.
 */
public final class BattlePassStore {
    public ConcurrentHashMap<String, BattlePassReward> entries;
    public GameContext game;
}

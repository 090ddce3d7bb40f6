/*
 * Holds the GameContext the pass marker belongs to; the marker carries no other state.
 */
package app.ui;

/**
 * Marker of the active pass: when the pass ends, PassTicker clears it from manager and deletes
 * its save file.
 */
public final class BattlePassDeleter implements BattlePassReward.Marker {
    public final GameContext manager;

    public BattlePassDeleter(GameContext manager) {
        this.manager = manager;
    }
}

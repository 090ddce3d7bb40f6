/*
 * Runnable that looks up the rank for rankXp only when run. Any change to rankByXp between
 * creation and run is therefore seen.
 */
package app.ui;

/**
 * Sets the player's rank to a ranks entry when run, not when created.
 */
public final class DeferredRankSet implements Runnable {
    public final Player player;
    public final int rankXp;

    public DeferredRankSet(Player player, int rankXp) {
        this.player = player;
        this.rankXp = rankXp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // rankXp is a rank threshold, the key of that rank in rankByXp.
        player.setRank((ItemIconSet) player.game.rankTable.rankByXp.get(rankXp));
    }
}

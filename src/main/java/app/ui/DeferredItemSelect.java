package app.ui;

/**
 * Sets the player's rank to a ranks entry when run, not when created.
 */
public final class DeferredItemSelect implements Runnable {
    public final Player owner;
    public final int index;

    public DeferredItemSelect(Player player, int i) {
        this.owner = player;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Player player = this.owner;
        int i = this.index;
        // The index is a rank threshold, the key of that rank in rankByXp.
        player.setRank((ItemIconSet) player.game.rankTable.rankByXp.get(i));
    }
}

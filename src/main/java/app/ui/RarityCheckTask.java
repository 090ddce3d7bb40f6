package app.ui;

import android.os.Handler;

public final class RarityCheckTask implements Runnable {
    public final Player game;
    public final Handler handler;

    public RarityCheckTask(Player g, Handler h) {
        this.game = g;
        this.handler = h;
    }

    @Override
    public final void run() {
        Player game = this.game;
        Handler handler = this.handler;

        // Finds the band [threshold[i], threshold[i+1]) that holds the rank level. The last band
        // ends at 2300, so levels outside every band post nothing.
        for(int idx = 0; idx < RankTable.rankThresholds.length; ++idx) {
            int min = RankTable.rankThresholds[idx];
            int max;
            if (idx == RankTable.rankThresholds.length - 1) {
                max = 2300;
            } else {
                max = RankTable.rankThresholds[idx + 1];
            }

            boolean mask = game.rank.level >= min && game.rank.level < max;
            // Posts at most once, and only when the band start differs from rankIndex.
            if (mask && game.rankIndex != min) {
                handler.post(new DeferredRankSet(game, min));
                break;
            }
        }

    }
}

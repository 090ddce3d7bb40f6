/*
 * Reads the player's rank data but never writes it. Any update is posted to the given Handler as a
 * DeferredRankSet, so it runs on that handler's thread.
 */
package app.ui;

import android.os.Handler;

public final class RankCheckTask implements Runnable {
    public final Player player;
    public final Handler handler;

    public RankCheckTask(Player player, Handler handler) {
        this.player = player;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Player player = this.player;
        Handler handler = this.handler;

        // Finds the band [threshold[i], threshold[i+1]) that holds the rank level. The last band
        // ends at 2300, so levels outside every band post nothing.
        for(int idx = 0; idx < RankTable.rankThresholds.length; ++idx) {
            int min = RankTable.rankThresholds[idx];
            int max;
            // For example, with thresholds 0, 100 and 500 the bands are [0,100), [100,500) and
            // [500,2300). Level 700 falls in the last band, and its start, 500, is posted unless
            // rankIndex is already 500. Level 2400 posts nothing.
            if (idx == RankTable.rankThresholds.length - 1) {
                max = 2300;
            } else {
                max = RankTable.rankThresholds[idx + 1];
            }

            boolean inBand = player.rank.level >= min && player.rank.level < max;
            // Posts at most once, and only when the band start differs from rankIndex.
            if (inBand && player.rankIndex != min) {
                handler.post(new DeferredRankSet(player, min));
                break;
            }
        }

    }
}

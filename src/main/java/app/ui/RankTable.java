/*
 * Defines eighteen ranks, each identified by a fixed int XP threshold, and builds the visuals for
 * each one. The thresholds are compile-time constants. They are grouped into bronze, silver and
 * gold sets of four and listed in ascending order in rankThresholds. Each threshold is also
 * wrapped in a static Quality. The constructor takes an Android Context, loads a label, icon
 * asset, background and glow for every rank, and stores the result in rankByXp under that same
 * threshold. A threshold taken from the array or the sets therefore leads to the full ItemIconSet
 * through the map.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.drarizo.SOFCaseSimulator.R;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.util.Sets;
import drawables.DrawableLoader;

public final class RankTable {
    /**
     * Used by the constructor to load every icon, background and glow drawable; it stays
     * referenced after construction.
     */
    public Context context;
    /**
     * Raw map from an Integer threshold, autoboxed from the constants below, to that rank's
     * ItemIconSet, filled once in the constructor with 18 entries. Keys are Integer, so a lookup
     * with a Long or another boxed numeric type never matches, even for the same number.
     */
    public ConcurrentHashMap rankByXp;

    /**
     * Thresholds rise strictly from 0. A new rank has to keep that order here and in
     * rankThresholds, and it needs its own Quality and map entry. The bronze steps are 286, 110
     * and 100 apart.
     */
    public static final int bronze1Xp = 0;
    public static final int bronze2Xp = 286;
    public static final int bronze3Xp = 396;
    public static final int bronze4Xp = 496;

    /**
     * Silver steps are 120, 115 and 115 apart, starting 95 above bronze4Xp (496 to 591).
     */
    public static final int silver1Xp = 591;
    public static final int silver2Xp = 711;
    public static final int silver3Xp = 826;
    public static final int silver4Xp = 941;

    /**
     * Gold starts 110 above silver4Xp (941 to 1051), then rises by 105, 95 and 100.
     */
    public static final int gold1Xp = 1051;
    public static final int gold2Xp = 1156;
    public static final int gold3Xp = 1251;
    public static final int gold4Xp = 1351;

    /**
     * The ranks above gold4 stand singly. The gaps shrink from 90 (1351 to 1441) to 85 and then
     * 75, widen to 120 at eliteXp, and reach 325 for theLegendXp.
     */
    public static final int phoenixXp = 1441;
    public static final int rangerXp = 1526;
    public static final int championXp = 1601;
    public static final int masterXp = 1676;
    public static final int eliteXp = 1796;

    public static final int theLegendXp = 2121;

    /**
     * These sets repeat the bronze, silver and gold thresholds as literals rather than through the
     * constants. Changing a constant above does not change its set, so both must be edited
     * together.
     */
    public static final Set lowRanks = Sets.setOf(new Object[]{0, 286, 396, 496});
    public static final Set midRanks = Sets.setOf(new Object[]{591, 711, 826, 941});
    public static final Set highRanks = Sets.setOf(new Object[]{1051, 1156, 1251, 1351});

    static {
        Sets.setOf(new Object[]{1441, 1526, 1601});
        Sets.setOf(new Object[]{1676, 1796});
        Sets.setOf(new Object[]{2121});
    }

    /**
     * Each Quality wraps the matching threshold and is passed to the ItemIconSet stored under that
     * same key in the constructor, so an entry's quality value and its map key agree.
     */
    public static final ItemIconSet.Quality bronze1Quality = new ItemIconSet.Quality(bronze1Xp);
    public static final ItemIconSet.Quality bronze2Quality = new ItemIconSet.Quality(bronze2Xp);
    public static final ItemIconSet.Quality bronze3Quality = new ItemIconSet.Quality(bronze3Xp);
    public static final ItemIconSet.Quality bronze4Quality = new ItemIconSet.Quality(bronze4Xp);

    public static final ItemIconSet.Quality silver1Quality = new ItemIconSet.Quality(silver1Xp);
    public static final ItemIconSet.Quality silver2Quality = new ItemIconSet.Quality(silver2Xp);
    public static final ItemIconSet.Quality silver3Quality = new ItemIconSet.Quality(silver3Xp);
    public static final ItemIconSet.Quality silver4Quality = new ItemIconSet.Quality(silver4Xp);

    public static final ItemIconSet.Quality gold1Quality = new ItemIconSet.Quality(gold1Xp);
    public static final ItemIconSet.Quality gold2Quality = new ItemIconSet.Quality(gold2Xp);
    public static final ItemIconSet.Quality gold3Quality = new ItemIconSet.Quality(gold3Xp);
    public static final ItemIconSet.Quality gold4Quality = new ItemIconSet.Quality(gold4Xp);

    public static final ItemIconSet.Quality phoenixQuality = new ItemIconSet.Quality(phoenixXp);
    public static final ItemIconSet.Quality rangerQuality = new ItemIconSet.Quality(rangerXp);
    public static final ItemIconSet.Quality championQuality = new ItemIconSet.Quality(championXp);
    public static final ItemIconSet.Quality masterQuality = new ItemIconSet.Quality(masterXp);
    public static final ItemIconSet.Quality eliteQuality = new ItemIconSet.Quality(eliteXp);

    public static final ItemIconSet.Quality theLegendQuality = new ItemIconSet.Quality(theLegendXp);

    /**
     * All 18 thresholds in strictly ascending order, from 0 to 2121. Every element is also a key
     * of rankByXp, and an element's index gives the rank's position, from bronze 1 at 0 to
     * theLegend at 17.
     */
    public static final int[] rankThresholds = new int[]{
            bronze1Xp,
            bronze2Xp,
            bronze3Xp,
            bronze4Xp,

            silver1Xp,
            silver2Xp,
            silver3Xp,
            silver4Xp,

            gold1Xp,
            gold2Xp,
            gold3Xp,
            gold4Xp,

            phoenixXp,
            rangerXp,
            championXp,
            masterXp,
            eliteXp,
            theLegendXp
    };

    /**
     * Loads every rank's visuals eagerly: 18 icon assets, each with a background and a glow.
     * Construction therefore does asset and resource loading and needs a usable Context. Every put
     * stores a new ItemIconSet, and reusing a key would replace the earlier entry.
     */
    public RankTable(Context context) {
        this.context = context;
        rankByXp = new ConcurrentHashMap();
        // The four bronze ranks share the brown background and brown glow; only the label and the
        // icon path change.
        rankByXp.put(bronze1Xp, new ItemIconSet(bronze1Quality,
                ResUtils.getString(R.string.bronze_1_label),
                DrawableLoader.loadAsset(this.context, "ranks/bronze1.png"),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_brown),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_brown_glow))
        );
        rankByXp.put(bronze2Xp, new ItemIconSet(bronze2Quality,
                ResUtils.getString(R.string.bronze_2_label),
                DrawableLoader.loadAsset(this.context, "ranks/bronze2.png"),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_brown),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_brown_glow))
        );
        rankByXp.put(bronze3Xp, new ItemIconSet(bronze3Quality,
                ResUtils.getString(R.string.bronze_3_label),
                DrawableLoader.loadAsset(this.context, "ranks/bronze3.png"),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_brown),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_brown_glow))
        );
        rankByXp.put(bronze4Xp, new ItemIconSet(bronze4Quality,
                ResUtils.getString(R.string.bronze_4_label),
                DrawableLoader.loadAsset(this.context, "ranks/bronze4.png"),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_brown),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_brown_glow))
        );
        // The four silver ranks use the gray background and gray glow pair, with one icon per
        // rank.
        rankByXp.put(silver1Xp, new ItemIconSet(silver1Quality,
                ResUtils.getString(R.string.silver_1_label),
                DrawableLoader.loadAsset(this.context, "ranks/silver1.png"),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_gray),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_gray_glow))
        );
        rankByXp.put(silver2Xp, new ItemIconSet(silver2Quality,
                ResUtils.getString(R.string.silver_2_label),
                DrawableLoader.loadAsset(this.context, "ranks/silver2.png"),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_gray),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_gray_glow))
        );
        rankByXp.put(silver3Xp, new ItemIconSet(silver3Quality,
                ResUtils.getString(R.string.silver_3_label),
                DrawableLoader.loadAsset(this.context, "ranks/silver3.png"),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_gray),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_gray_glow))
        );
        rankByXp.put(silver4Xp, new ItemIconSet(silver4Quality,
                ResUtils.getString(R.string.silver_4_label),
                DrawableLoader.loadAsset(this.context, "ranks/silver4.png"),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_gray),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_gray_glow))
        );
        // The gold ranks take their background and glow from DrawableLoader helpers instead of
        // direct resource ids.
        rankByXp.put(gold1Xp, new ItemIconSet(gold1Quality,
                ResUtils.getString(R.string.gold_1_label),
                DrawableLoader.loadAsset(this.context, "ranks/gold1.png"),
                DrawableLoader.goldRankBackground(this.context),
                DrawableLoader.goldRankGlow(this.context))
        );
        rankByXp.put(gold2Xp, new ItemIconSet(gold2Quality,
                ResUtils.getString(R.string.gold_2_label),
                DrawableLoader.loadAsset(this.context, "ranks/gold2.png"),
                DrawableLoader.goldRankBackground(this.context),
                DrawableLoader.goldRankGlow(this.context))
        );
        rankByXp.put(gold3Xp, new ItemIconSet(gold3Quality,
                ResUtils.getString(R.string.gold_3_label),
                DrawableLoader.loadAsset(this.context, "ranks/gold3.png"),
                DrawableLoader.goldRankBackground(this.context),
                DrawableLoader.goldRankGlow(this.context))
        );
        rankByXp.put(gold4Xp, new ItemIconSet(gold4Quality,
                ResUtils.getString(R.string.gold_4_label),
                DrawableLoader.loadAsset(this.context, "ranks/gold4.png"),
                DrawableLoader.goldRankBackground(this.context),
                DrawableLoader.goldRankGlow(this.context))
        );
        // Phoenix, ranger and champion reuse the gold background and glow, so only their label and
        // icon set them apart from gold4.
        rankByXp.put(phoenixXp, new ItemIconSet(phoenixQuality,
                ResUtils.getString(R.string.phoenix_label),
                DrawableLoader.loadAsset(this.context, "ranks/phoenix.png"),
                DrawableLoader.goldRankBackground(this.context),
                DrawableLoader.goldRankGlow(this.context))
        );
        rankByXp.put(rangerXp, new ItemIconSet(rangerQuality,
                ResUtils.getString(R.string.ranger_label),
                DrawableLoader.loadAsset(this.context, "ranks/ranger.png"),
                DrawableLoader.goldRankBackground(this.context),
                DrawableLoader.goldRankGlow(this.context))
        );
        rankByXp.put(championXp, new ItemIconSet(championQuality,
                ResUtils.getString(R.string.champion_label),
                DrawableLoader.loadAsset(this.context, "ranks/champion.png"),
                DrawableLoader.goldRankBackground(this.context),
                DrawableLoader.goldRankGlow(this.context))
        );
        // The top three ranks, master, elite and theLegend, use the blue background and blue glow.
        rankByXp.put(masterXp, new ItemIconSet(masterQuality,
                ResUtils.getString(R.string.master_label),
                DrawableLoader.loadAsset(this.context, "ranks/master.png"),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_blue),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_blue_glow))
        );
        rankByXp.put(eliteXp, new ItemIconSet(eliteQuality,
                ResUtils.getString(R.string.elite_label),
                DrawableLoader.loadAsset(this.context, "ranks/elite.png"),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_blue),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_blue_glow))
        );
        // Last entry; after it the map holds exactly one entry for each element of rankThresholds.
        rankByXp.put(theLegendXp, new ItemIconSet(theLegendQuality,
                ResUtils.getString(R.string.the_legend_label),
                DrawableLoader.loadAsset(this.context, "ranks/the_legend.png"),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_blue),
                ContextCompat.getDrawable(this.context, R.drawable.bg_rank_blue_glow))
        );
    }
}

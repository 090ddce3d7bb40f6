/*
 * Holds a rarity label, rank and title, and resolves a tint color from the label once, in the
 * constructor.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.R;

public final class RarityTier implements Comparable {
    public String title;
    public int tintColor;
    public int rank;
    public String label;

    public RarityTier(String label, int rank, String title) {
        this.label = label;
        this.rank = rank;
        this.title = title;
        // Tint color matching the rarity label, 0 if none matches
        int tint = label.equals(ResUtils.getString(R.string.arcane_label)) ? ResUtils.getColor(R.color.tint_arcane) : 0;
        // Each check overrides the result when its label matches; matching uses exact,
        // case-sensitive equals against the string resources.
        tint = label.equals(ResUtils.getString(R.string.legendary_label)) ? ResUtils.getColor(R.color.tint_legendary) : tint;
        tint = label.equals(ResUtils.getString(R.string.epic_label)) ? ResUtils.getColor(R.color.tint_epic) : tint;
        tint = label.equals(ResUtils.getString(R.string.rare_label)) ? ResUtils.getColor(R.color.tint_rare) : tint;
        tint = label.equals(ResUtils.getString(R.string.uncommon_label)) ? ResUtils.getColor(R.color.tint_uncommon) : tint;
        this.tintColor = label.equals(ResUtils.getString(R.string.common_label)) ? ResUtils.getColor(R.color.tint_common) : tint;
    }

    // Sorts by descending rank
    @Override
    public int compareTo(Object object) {
        // Example: a tier of rank 2 compared with one of rank 5 gives 5 - 2 = 3, so the rank 5
        // tier sorts first.
        return ((RarityTier)object).rank - this.rank;
    }
}

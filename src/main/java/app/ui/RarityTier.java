package app.ui;

import com.drarizo.SOFCaseSimulator.R;

/**
 * Raw Comparable: compareTo casts its argument, so comparing with anything other than a RarityTier
 * throws ClassCastException.
 */
public final class RarityTier implements Comparable {
    public String title;
    public int tintColor;
    public int rank;
    public String label;

    public RarityTier(String string, int n, String string2) {
        this.label = string;
        this.rank = n;
        this.title = string2;
        // Tint color matching the rarity label, 0 if none matches
        n = string.equals(ResUtils.getString(R.string.arcane_label)) ? ResUtils.getColor(R.color.tint_arcane) : 0;
        // Each later check overrides the earlier result, so if two label strings were equal, the
        // later match (common last) decides the tint.
        n = string.equals(ResUtils.getString(R.string.legendary_label)) ? ResUtils.getColor(R.color.tint_legendary) : n;
        n = string.equals(ResUtils.getString(R.string.epic_label)) ? ResUtils.getColor(R.color.tint_epic) : n;
        n = string.equals(ResUtils.getString(R.string.rare_label)) ? ResUtils.getColor(R.color.tint_rare) : n;
        n = string.equals(ResUtils.getString(R.string.uncommon_label)) ? ResUtils.getColor(R.color.tint_uncommon) : n;
        int n2 = string.equals(ResUtils.getString(R.string.common_label)) ? ResUtils.getColor(R.color.tint_common) : n;
        this.tintColor = n2;
    }

    // Sorts by descending rank
    @Override
    public int compareTo(Object object) {
        return ((RarityTier)object).rank - this.rank;
    }
}

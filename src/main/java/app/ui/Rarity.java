/*
 * Each constant carries a display label, a colour and a rank, all fixed when the enum class
 * initialises. The six tiers read their label and colour from ClickerApp.instance resources, so
 * that instance must exist before Rarity is first used.
 */
package app.ui;

import android.graphics.Color;

import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

/**
 * Item rarity, rarest first, then the container kinds. rank is the position in this order, so a
 * rarer item has a smaller rank, and values()[ordinal() - 1] is the next rarer tier. Containers
 * are tinted white, which leaves their artwork as it is.
 */
public enum Rarity {
    ARCANE(R.string.arcane_label, R.color.tint_arcane),
    LEGENDARY(R.string.legendary_label, R.color.tint_legendary),
    EPIC(R.string.epic_label, R.color.tint_epic),
    RARE(R.string.rare_label, R.color.tint_rare),
    UNCOMMON(R.string.uncommon_label, R.color.tint_uncommon),
    COMMON(R.string.common_label, R.color.tint_common),
    CASE("Case"),
    BOX("Box"),
    STICKERPACK("Stickerpack"),
    CHARMPACK("Charmpack"),
    GRAFFITIPACK("Graffitipack"),
    NONE("");

    public final String label;
    /**
     * color and tintColor always hold the same value.
     */
    public final int color, tintColor, rank;

    Rarity(int labelId, int colorId) {
        this(ClickerApp.instance.getString(labelId), ClickerApp.instance.getResources().getColor(colorId));
    }

    Rarity(String label) {
        this(label, Color.WHITE);
    }

    Rarity(String label, int color) {
        this.label = label;
        this.color = color;
        this.tintColor = color;
        // ordinal() is already set while the constructor runs, so rank goes from 0 for ARCANE to
        // 11 for NONE.
        this.rank = ordinal();
    }
}

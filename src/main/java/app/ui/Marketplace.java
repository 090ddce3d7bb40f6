/*
 * A plain holder with no logic; its fields start as null and are set and read only through these
 * public fields.
 */
package app.ui;

import java.util.ArrayList;

/**
 * The marketplace: every tradable catalog item, plus a StatTrak copy of each weapon skin.
 */
public final class Marketplace {
    public GameContext gameContext;
    public SkinCatalog catalog;
    public ArrayList items;
    public ArrayList statTrakCopies;
}

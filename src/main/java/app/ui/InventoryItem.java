/*
 * Models one inventory item and derives its prices and icon. Value builds up in layers:
 * effectivePrice applies the StatTrak multiplier to basePrice, baseValue adds the sticker values,
 * and totalValue adds the charm. The formatted price strings use baseValue, so they leave out the
 * charm, while PRICE_ORDER sorts by totalValue. Catalog-derived fields are transient, so a
 * serialized item keeps only its name, flags, charm and stickers. refreshFromInventory re-applies
 * catalog data and reloads the icons, and cloneFor runs it on every deep copy.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import drawables.DrawableLoader;
import app.copy.DeepCopier;
import app.util.StringUtil;

import com.drarizo.SOFCaseSimulator.R;

import java.io.Serializable;
import java.util.Comparator;

public class InventoryItem implements Comparable, Serializable {
    public String name;
    public boolean stattrak, isSpecial;
    /**
     * Transient fields are not serialized, so after deserialization they hold null or 0 until
     * refreshFromInventory runs.
     */
    public transient String iconPath;
    public static String defaultIconPath;
    public transient Rarity category;
    public transient int itemId;
    public transient double basePrice;
    public transient String priceKey;
    public ItemSnapshot charm;
    public ItemSnapshot[] stickers;
    public boolean isNew;
    public transient Drawable icon;
    /**
     * New items start with iconPlaceholder, or with iconFallback when no placeholder has been set.
     */
    public static Drawable iconPlaceholder, iconFallback;
    /**
     * Sorts by itemId, then by Rarity's compareTo, then by name. The id step subtracts ints and
     * uses the sign of the difference, so 10030 comes before 10070.
     */
    public final static Comparator ASCENDING_ORDER = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            InventoryItem lhs = (InventoryItem) first;
            InventoryItem rhs = (InventoryItem) second;
            int idCompare = lhs.itemId - rhs.itemId;
            if (idCompare != 0) return idCompare;
            int categoryCompare = lhs.category.compareTo(rhs.category);
            if (categoryCompare != 0) return categoryCompare;
            return lhs.name.compareTo(rhs.name);
        }
    };
    /**
     * Only the id and rarity steps are reversed; items tied on both still sort by name from A to
     * Z.
     */
    public final static Comparator DESCENDING_ORDER = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            InventoryItem lhs = (InventoryItem) first;
            InventoryItem rhs = (InventoryItem) second;
            int idCompare = rhs.itemId - lhs.itemId;
            if (idCompare != 0) return idCompare;
            int categoryCompare = rhs.category.compareTo(lhs.category);
            if (categoryCompare != 0) return categoryCompare;
            return lhs.name.compareTo(rhs.name);
        }
    };
    /**
     * Rarest first, in the order of Rarity.
     */
    public final static Comparator RARITY_ORDER = (first, second) -> ((InventoryItem) first).category.compareTo(((InventoryItem) second).category);
    /**
     * Puts the highest totalValue first, because rhs is compared to lhs: 12.5 sorts before 3.0.
     * Equal values fall back to name order.
     */
    public final static Comparator PRICE_ORDER = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            InventoryItem lhs = (InventoryItem) first;
            InventoryItem rhs = (InventoryItem) second;
            int priceCompare = Double.compare(rhs.totalValue(), lhs.totalValue());
            if (priceCompare != 0) return priceCompare;
            return lhs.name.compareTo(rhs.name);
        }
    };
    
    /**
     * Chains to the full constructor with placeholder values, then replaces the icon path built
     * from the empty name with defaultIconPath.
     */
    public InventoryItem() {
        this(-1, "", Rarity.NONE, "", -1);
        iconPath = defaultIconPath;
        icon = iconPlaceholder == null ? iconFallback : iconPlaceholder;
    }
    public static String buildIconPath(String categoryName, String itemName) {
        // Strips everything except ASCII letters and digits and then lower-cases the result. For
        // example, the name AK-47 "Red" becomes ak47red.png, appended to the builder seeded with
        // the category and a slash.
        String normalizedName = itemName.replaceAll("[^a-zA-Z0-9]", "");
        StringBuilder pathBuilder = StringUtil.builderOf(categoryName, "/");
        pathBuilder.append(normalizedName.toLowerCase()).append(".png");
        return pathBuilder.toString();
    }
    public InventoryItem(int id, String itemName, Rarity rarity, String serializedPrice, double priceValue) {
        itemId = id;
        name = itemName;
        category = rarity;
        String iconType = "inventory";
        iconPath = buildIconPath(iconType, itemName);
        priceKey = serializedPrice;
        basePrice = priceValue;
        stickers = new ItemSnapshot[4];
        icon = iconPlaceholder == null ? iconFallback : iconPlaceholder;
    }
    public final boolean hasCharm() {
        return charm != null;
    }
    public final boolean hasAnyStickers() {
        return hasStickerAt(0) || hasStickerAt(1) ||
            hasStickerAt(2) || hasStickerAt(3);
    }
    public final boolean hasStickerAt(int index) {
        ensureStickerSlots();
        ItemSnapshot sticker = stickers[index];
        return sticker != null;
    }
    public final void ensureStickerSlots() {
        int EXPECTED_SLOT_COUNT = 4;
        // A null array, or one of any other length, is replaced by four empty slots, which drops
        // any stickers it held.
        if (stickers == null || stickers.length != EXPECTED_SLOT_COUNT) {
            ItemSnapshot[] stickerArray = new ItemSnapshot[EXPECTED_SLOT_COUNT];
            stickers = stickerArray;
        }
    }
    public final Drawable loadIcon(Context ctx) {
        // Only a missing icon or the shared placeholder triggers an asset load. A loaded icon is
        // then cached, but a null load result leaves icon null, so the next call tries again.
        if (icon == null || icon.equals(iconPlaceholder)) {
            Drawable loadedIcon = DrawableLoader.loadAsset(ctx, iconPath);
            icon = loadedIcon;
        }
        return icon;
    }
    public final Uri iconUri() {
        StringBuilder uriBuilder = new StringBuilder("file:///android_asset/");
        uriBuilder.append(this.iconPath);
        return Uri.parse(uriBuilder.toString());
    }
    public final String quickSellPrice() {
        // A quick sale pays 80% of baseValue, so 12.50 gives "10.00". Like formattedPrice, it
        // formats with the default locale, so the decimal mark may be a comma.
        double adjustedValue = baseValue() * 0.8;
        return String.format("%.2f", adjustedValue);
    }
    public final String formattedPrice() {
        return String.format("%.2f", baseValue());
    }
    public final double totalValue() {
        // For example, a base price of 2.0 with StatTrak gives 20.0. Stickers worth 1.5 and 0.5
        // raise that to 22.0, and a charm whose effectivePrice is 3.0 brings the total to 25.0.
        double valuation = baseValue();
        boolean hasItemCharm = hasCharm();
        if (hasItemCharm) {
            valuation += charm.item.effectivePrice();
        }
        return valuation;
    }
    public final double baseValue() {
        double finalValue = effectivePrice();
        boolean hasStickers = hasAnyStickers();
        double stickerSum = 0.0;
        if (hasStickers) {
            for (ItemSnapshot sticker : stickers)
                if (sticker != null)
                    stickerSum += sticker.totalValue;
        }
        return finalValue + stickerSum;
    }
    public final double effectivePrice() {
        double initialPrice = basePrice;
        if (stattrak) {
            return 10 * initialPrice;
        }
        return initialPrice;
    }
    public final Drawable charmDrawable() {
        if (hasCharm())
            return charm.icon;
        return null;
    }
    public final Drawable statTrakIcon(Context ctx) {
        Drawable result = null;
        if (stattrak)
            result = ContextCompat.getDrawable(ctx, R.drawable.ic_stattrack);
        return result;
    }
    public final boolean isTradable() {
        // Items with id 10000, medals (id 10070) and names listed in CHARM_WILL_NAMES are not
        // tradable.
        return itemId != 10000  && !isMedal() && !ItemCategories.CHARM_WILL_NAMES.contains(name);
    }
    
    @Override
    public final int compareTo(Object other) {
        InventoryItem o = (InventoryItem) other;
        // Special items come first because the operands are swapped: a special this against a
        // plain o gives -1. Ties fall through to id, rarity and name, and StatTrak sorts before
        // plain.
        int specialCompare = Boolean.compare(o.isSpecial, this.isSpecial);
        if (specialCompare != 0) return specialCompare;
        int idCompare = this.itemId - o.itemId;
        if (idCompare != 0) return idCompare;
        int categoryCompare = this.category.compareTo(o.category);
        if (categoryCompare != 0) return categoryCompare;
        int nameCompare = this.name.compareTo(o.name);
        if (nameCompare != 0) return nameCompare;
        return Boolean.compare(o.stattrak, this.stattrak);
    }
    // Returns the part of the name between the first pair of double quotes.
    public final String displayName() {
        // For example, the name AK "Red" Line yields Red. A name with no quote yields an empty
        // string, and an unclosed quote yields everything after it.
        char chars[] = name.toCharArray();
        StringBuilder resultBuilder = new StringBuilder();
        boolean inQuotes = false;
        for (char c : chars) {
            if (c == '"') {
                if (inQuotes) {
                    break;
                }
                inQuotes = true;
            } else if (inQuotes) {
                resultBuilder.append(c);
            }
        }
        String result = resultBuilder.toString();
        return result;
    }
    public final boolean isCrate() {
        // Every item of BOX rarity counts as a crate except the one named "Gift" Box.
        return this.category == Rarity.BOX && !this.name.equals("\"Gift\" Box");
    }

    /**
     * The default looks the collection up by priceKey in the context; CoinRewardSource overrides
     * it to return a fixed collection.
     */
    public ItemCollection resolveSource(GameContext context) {
        return context.collections.getCollection(priceKey);
    }
    public final boolean isMedal() {
        return itemId == 10070;
    }

    public final boolean isGun() {
        return itemId == 10030;
    }

    public final void refreshFromInventory(GameContext ctx) {
        SkinCatalog registry = ctx.itemRegistry;
        String normalizedName = name;
        // The registry is loaded lazily before each name lookup. Items whose name is not in the
        // catalog are left untouched.
        if (registry.itemsByName == null)
            registry.loadAll();
        boolean nameExists = registry.itemsByName.containsKey(normalizedName);
        if (nameExists) {
            registry.getItem(name);
            // Catalog data is applied before the icon load, so the load reads iconPath as it
            // stands afterwards. A missing asset then falls back to iconFallback.
            registry.applyCatalogData(this);
            Drawable newIcon = DrawableLoader.loadAsset(registry.context, iconPath);
            if (newIcon == null) {
                icon = iconFallback;
            } else {
                icon = newIcon;
            }
            // The charm and each sticker are re-bound only when their own names are found in the
            // catalog.
            if (hasCharm() && charm != null) {
                String updatedName = charm.name;
                if (registry.itemsByName == null)
                    registry.loadAll();
                if (registry.itemsByName.containsKey(updatedName))
                    charm.bind(registry.context, registry.getItem(charm.name));
            }
            if (hasAnyStickers()) {
                for (ItemSnapshot sticker : stickers) {
                    if (sticker != null) {
                        String updatedName = sticker.name;
                        if (registry.itemsByName == null)
                            registry.loadAll();
                        if (registry.itemsByName.containsKey(updatedName))
                            sticker.bind(registry.context, registry.getItem(sticker.name));
                    }
                }
            }
        }
    }
    public final InventoryItem cloneFor(GameContext ctx) {
        // The copy is refreshed from the catalog so that its transient catalog fields and icons
        // are filled in again.
        InventoryItem result = DeepCopier.copyOf(this);
        result.refreshFromInventory(ctx);
        return result;
    }
    @Override
    public final String toString() {
        return itemId + "," + name + "," + category + "," + priceKey + "," + basePrice + "," + effectivePrice() + "," + baseValue() + "," + totalValue() + "," + stattrak + "," + isSpecial + "," + iconPath;
    }
}

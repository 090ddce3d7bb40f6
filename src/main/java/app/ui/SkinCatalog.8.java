package app.ui;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the skin lookup maps as public fields, each keyed by the same display name stored in its
 * item.
 */
public final class SkinCatalog {

  public ConcurrentHashMap boxSkins;
  public ConcurrentHashMap<String, InventoryItem> dropSkins;
  public ConcurrentHashMap skinMap;
  public ConcurrentHashMap<String, InventoryItem> contractSkins;
  public ConcurrentHashMap<String, InventoryItem> allSkins2;
  public ConcurrentHashMap packSkins;

  /**
   * Builds the UMP45 map on the first call only and returns the same instance afterwards, so
   * anything a caller puts into or removes from it stays for later callers.
   */
  public final ConcurrentHashMap<String, InventoryItem> getUmp45Skins() {
    // The map is stored in the field before the entries are added, so a call that sees it non-null
    // may get it while it is still being filled.
    if (contractSkins == null) {
      contractSkins = new ConcurrentHashMap<>();
      // Each key must match the name passed to the item; a repeated key replaces the earlier entry
      // instead of adding one.
      contractSkins.put(
          "UMP45 \"Beast\"",
          new InventoryItem(10030, "UMP45 \"Beast\"", Rarity.ARCANE, "\"Rival\" Collection", 98.0));
      contractSkins.put(
          "UMP45 \"Winged\"",
          new InventoryItem(
              10030,
              "UMP45 \"Winged\"",
              Rarity.LEGENDARY,
              "\"Furious\" Collection",
              40.9));
      contractSkins.put(
          "UMP45 \"Luminous\"",
          new InventoryItem(
              10030,
              "UMP45 \"Luminous\"",
              Rarity.LEGENDARY,
              "\"NY 2023\" Collection",
              23.0));
      contractSkins.put(
          "UMP45 \"Cerberus\"",
          new InventoryItem(
              10030, "UMP45 \"Cerberus\"", Rarity.EPIC, "\"Fable\" Collection", 2.43));
      contractSkins.put(
          "UMP45 \"Cyberpunk\"",
          new InventoryItem(10030, "UMP45 \"Cyberpunk\"", Rarity.EPIC, "\"Origin\" Collection", 72.0));
      contractSkins.put(
          "UMP45 \"White Carbon\"",
          new InventoryItem(
              10030, "UMP45 \"White Carbon\"", Rarity.EPIC, "\"Project Z9\" Collection", 45.0));
      contractSkins.put(
          "UMP45 \"Spirit\"",
          new InventoryItem(10030, "UMP45 \"Spirit\"", Rarity.EPIC, "\"Revival\" Collection", 7.9));
      contractSkins.put(
          "UMP45 \"Gas\"",
          new InventoryItem(10030, "UMP45 \"Gas\"", Rarity.EPIC, "\"Project Z9\" Collection", 39.0));
      contractSkins.put(
          "UMP45 \"Warchief\"",
          new InventoryItem(10030, "UMP45 \"Warchief\"", Rarity.EPIC, "\"Fireborn\" Collection", 1.2));
      contractSkins.put(
          "UMP45 \"Shark\"",
          new InventoryItem(10030, "UMP45 \"Shark\"", Rarity.RARE, "\"Furious\" Collection", 5.3));
      contractSkins.put(
          "UMP45 \"4 Years\"",
          new InventoryItem(
              10030, "UMP45 \"4 Years\"", Rarity.RARE, "\"4 Years\" Collection", 6.57));
      contractSkins.put(
          "UMP45 \"Geometric\"",
          new InventoryItem(
              10030, "UMP45 \"Geometric\"", Rarity.RARE, "\"Revival\" Collection", 7.0));
      contractSkins.put(
          "UMP45 \"Pixel V2\"",
          new InventoryItem(
              10030, "UMP45 \"Pixel V2\"", Rarity.UNCOMMON, "\"Fable\" Collection", 0.1));
      contractSkins.put(
          "UMP45 \"Peaceful Dream\"",
          new InventoryItem(
              10030,
              "UMP45 \"Peaceful Dream\"",
              Rarity.UNCOMMON,
              "\"Empire\" Collection",
              0.1));
      contractSkins.put(
          "UMP45 \"Iron\"",
          new InventoryItem(
              10030, "UMP45 \"Iron\"", Rarity.COMMON, "\"Rival\" Collection", 0.15));
      contractSkins.put(
          "UMP45 \"Pixel\"",
          new InventoryItem(
              10030, "UMP45 \"Pixel\"", Rarity.COMMON, "\"Origin\" Collection", 0.5));
      contractSkins.put(
          "UMP45 \"Arid\"",
          new InventoryItem(10030, "UMP45 \"Arid\"", Rarity.RARE, "\"Sunstrike\" Collection", 2.0));
    }
    return contractSkins;
  }

  // Rebuilt on every call from the cases, packs and boxes.
  public final ConcurrentHashMap<String, InventoryItem> getAllSkins2() {
    // A fresh map is assigned on every call, so a map returned earlier stays as it was and misses
    // later changes in the sources.
    allSkins2 = new ConcurrentHashMap<>();
    // Later putAll calls overwrite earlier ones on equal keys, so boxes win over packs and packs
    // over cases.
    allSkins2.putAll(getCases());
    allSkins2.putAll(getAllPacks());
    allSkins2.putAll(getBoxes());
    return allSkins2;
  }

  /**
   * Builds the TEC-9 map on the first call only and returns the same instance afterwards; later
   * edits to the entries below take effect only once the field is null again.
   */
  public final ConcurrentHashMap<String, InventoryItem> getTec9Skins() {
	    if (dropSkins == null) {
	      dropSkins = new ConcurrentHashMap<>();
	      dropSkins.put(
	          "TEC-9 \"Necromancer\"",
	          new InventoryItem(
	              10030, "TEC-9 \"Necromancer\"", Rarity.LEGENDARY, "\"NY 2020\" Collection", 2065.0));
	      dropSkins.put(
	          "TEC-9 \"Fable\"",
	          new InventoryItem(10030, "TEC-9 \"Fable\"", Rarity.LEGENDARY, "\"Fable\" Collection", 15.2));
	      dropSkins.put(
	          "TEC-9 \"Splinter Storm\"",
	          new InventoryItem(
	              10030, "TEC-9 \"Splinter Storm\"", Rarity.EPIC, "\"Competitive\" Collection", 45.0));
	      dropSkins.put(
	          "TEC-9 \"Stickerbomb\"",
	          new InventoryItem(
	              10030, "TEC-9 \"Stickerbomb\"", Rarity.EPIC, "\"5 Years\" Collection", 29.0));
	      dropSkins.put(
	          "TEC-9 \"Restless\"",
	          new InventoryItem(10030, "TEC-9 \"Restless\"", Rarity.EPIC, "\"HW 2021\" Collection", 74.0));
	      dropSkins.put(
	          "TEC-9 \"Tie Dye\"",
	          new InventoryItem(10030, "TEC-9 \"Tie Dye\"", Rarity.EPIC, "\"Revenge\" Collection", 8.0));
	      dropSkins.put(
	          "TEC-9 \"Needle\"",
	          new InventoryItem(10030, "TEC-9 \"Needle\"", Rarity.RARE, "\"Sharp\" Collection", 0.47));
	      dropSkins.put(
	          "TEC-9 \"Reactor\"",
	          new InventoryItem(10030, "TEC-9 \"Reactor\"", Rarity.RARE, "\"Project Z9\" Collection", 9.1));
	      dropSkins.put(
	          "TEC-9 \"Royal Frost\"",
	          new InventoryItem(10030, "TEC-9 \"Royal Frost\"", Rarity.RARE, "\"NY 2022\" Collection", 6.4));
	      dropSkins.put(
	          "TEC-9 \"Tropic\"",
	          new InventoryItem(10030, "TEC-9 \"Tropic\"", Rarity.RARE, "\"Empire\" Collection", 0.5));
	      dropSkins.put(
	          "TEC-9 \"Splash\"",
	          new InventoryItem(10030, "TEC-9 \"Splash\"", Rarity.RARE, "\"Legends\" Collection", 29.0));
	      dropSkins.put(
	          "TEC-9 \"Aurora\"",
	          new InventoryItem(10030, "TEC-9 \"Aurora\"", Rarity.UNCOMMON, "\"Fable\" Collection", 0.1));
	      dropSkins.put(
	          "TEC-9 \"Dalmatian\"",
	          new InventoryItem(
	              10030, "TEC-9 \"Dalmatian\"", Rarity.COMMON, "\"Scorpion\" Collection", 0.1));
	      dropSkins.put(
	          "TEC-9 \"Glitch\"",
	          new InventoryItem(
	              10030, "TEC-9 \"Glitch\"", Rarity.ARCANE, "\"Space Vision\" Collection", 350.0));
	      // This key is spelled differently from the other TEC-9 keys, so a lookup must use this
	      // exact spelling.
	      dropSkins.put(
	              "Tec 9 \"Verglas\"",
	              new InventoryItem(
	                  10030, "Tec 9 \"Verglas\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 0.8));
	    }
	    return dropSkins;
	  }

}

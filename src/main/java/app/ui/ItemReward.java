/*
 * An ItemAction that adds its one inventory item to the game's inventory when executed, and that
 * orders itself against other ItemRewards by item id, rarity and name.
 */
package app.ui;

public final class ItemReward extends ItemAction implements Comparable {
    public InventoryItem item;

    public ItemReward(InventoryItem inventoryItem, String label) {
        super(label);
        this.item = inventoryItem;
    }

    @Override
    public final void execute(GameContext gameContext) {
        gameContext.inventory.add(this.item);
    }

    @Override
    public final int compareTo(Object o) {
        int a = this.item.itemId;
        // Because of this cast, comparing against anything other than an ItemReward throws
        // ClassCastException.
        InventoryItem other = ((ItemReward)o).item;
        // Sorts by itemId descending, then category descending, then name ascending. With ids 3
        // (this) and 5 (other), 5 - 3 = 2, so the higher id sorts first.
        int factor = other.itemId - a;
        if(factor == 0) {
            factor = other.category.compareTo(this.item.category);
        }

        return factor == 0 ? this.item.name.compareTo(other.name) : factor;
    }
}

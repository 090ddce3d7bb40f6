package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Action that awards a randomly-selected item from a pool.
 */
public final class ChanceRollItem extends ItemAction {
    public List items;
    public WeightedPicker rarityTable;

    public ChanceRollItem(String label, ArrayList items) {
        super(label);
        this.items = items;
    }

    public ChanceRollItem(String label, ArrayList items, WeightedPicker rarityTable) {
        this(label, items);
        this.rarityTable = rarityTable;
    }

    @Override
    public final void execute(GameContext game) {
        InventoryItem selected;

        // Without a picker, every pool entry has the same chance. The pool must not be empty.
        if (this.rarityTable == null) {
            // Uniform random pick from the pool
            selected = (InventoryItem) this.items.get(UiHelper.randomInt(0, this.items.size() - 1));
        } else {
            ItemSelector selector = new ItemSelector(game, this.items, this.rarityTable, CaseDropTables.statTrakTable);
            selected = selector.pick();
        }

        // Mark as special and add to inventory
        selected.isSpecial = true;
        game.inventory.add(selected);
    }
}

package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the task only for an item named exactly "NY 2022" Case. The match is case-sensitive,
 * and item.name must be non-null.
 */
public final class CaseUnlockListener implements ContainerActivity.ItemSelectListener
{
    public final ProgressTask owner;

    public CaseUnlockListener(ProgressTask owner)
    {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(InventoryItem item) {
        if (!item.name.equals("\"NY 2022\" Case")) return;
        owner.advance();
    }
}

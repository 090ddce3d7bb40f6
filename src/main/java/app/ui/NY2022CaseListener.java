/*
 * A container result listener bound to one ProgressTask. Each matching selection calls advance
 * once; any other item returns early and leaves the task unchanged.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the task only for an item named exactly "NY 2022" Case. The match is case-sensitive,
 * and item.name must be non-null.
 */
public final class NY2022CaseListener implements ContainerActivity.ItemSelectListener
{
    public final ProgressTask task;

    public NY2022CaseListener(ProgressTask task)
    {
        this.task = task;
    }

    @Override
    public void onItemSelected(InventoryItem item) {
        if (!item.name.equals("\"NY 2022\" Case")) return;
        task.advance();
    }
}

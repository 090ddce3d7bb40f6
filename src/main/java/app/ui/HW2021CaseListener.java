package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class HW2021CaseListener implements ContainerActivity.ItemSelectListener {

    public final ProgressTask state;

    public HW2021CaseListener(ProgressTask state) {
        this.state = state;
    }

    /**
     * Advances the task only on an exact name match, including the quotes.
     */
    @Override
    public final void onItemSelected(InventoryItem inventoryItem) {
        ProgressTask state = this.state;
        if (inventoryItem.name.equals("\"HW 2021\" Case")) {
            state.advance();
        }
    }
}

package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class DragonRiseCaseListener implements ContainerActivity.ItemSelectListener {

    public final ProgressTask state;

    public DragonRiseCaseListener(ProgressTask state) {
        this.state = state;
    }

    /**
     * Advances the task only on an exact name match, including the quotes.
     */
    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask state = this.state;
        if (item.name.equals("\"Dragon Rise\" Case")) {
            state.advance();
        }
    }
}

package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class EmpireCaseListener2 implements ContainerActivity.ItemSelectListener {

    public final ProgressTask state;

    public EmpireCaseListener2(ProgressTask state) {
        this.state = state;
    }

    /**
     * Advances the task only on an exact name match, including the quotes.
     */
    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask state = this.state;
        if (item.name.equals("\"Empire\" Case")) {
            state.advance();
        }
    }
}

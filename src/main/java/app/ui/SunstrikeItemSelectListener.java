package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class SunstrikeItemSelectListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask container;

    public SunstrikeItemSelectListener(ProgressTask container) {
        this.container = container;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask container = this.container;
        // Exact, case-sensitive match that includes the quote marks. Any other name leaves the
        // task where it is.
        if (item.name.equals("\"Sunstrike\" Case")) {
            container.advance();
        }
    }
}

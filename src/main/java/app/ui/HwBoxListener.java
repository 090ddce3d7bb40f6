package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class HwBoxListener implements ContainerActivity.ResultListener {
    public final ProgressTask screen;

    public HwBoxListener(ProgressTask param) {
        this.screen = param;
    }

    @Override
    public final void onItemSelected(InventoryItem param) {
        // Advances only on an exact name match, quotes and case included.
        ProgressTask _this = this.screen;
        if (param.name.equals("\"Sharp\" Box")) {
            _this.advance();
        }

    }
}

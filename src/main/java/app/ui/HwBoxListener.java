package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class HwBoxListener implements ContainerActivity.ResultListener {
    public final ContainerScreen screen;

    public HwBoxListener(ContainerScreen param) {
        this.screen = param;
    }

    @Override
    public final void onCaseSelected(InventoryItem param) {
        // Advances only on an exact name match, quotes and case included.
        ContainerScreen _this = this.screen;
        if (param.name.equals("\"Sharp\" Box")) {
            _this.advance();
        }

    }
}

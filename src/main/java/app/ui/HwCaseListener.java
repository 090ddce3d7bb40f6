package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class HwCaseListener implements ContainerActivity.ResultListener {
    public final ContainerScreen screen;

    public HwCaseListener(ContainerScreen param) {
        this.screen = param;
    }

    /**
     * Advances only on an exact name match, quotes and case included. Other cases are ignored.
     */
    @Override
    public final void onCaseSelected(InventoryItem param) {
        ContainerScreen _this = this.screen;
        if (param.name.equals("\"HW 2022\" Case")) {
            _this.advance();
        }

    }
}

package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class HwCaseListener implements ContainerActivity.ResultListener {
    public final ProgressTask screen;

    public HwCaseListener(ProgressTask param) {
        this.screen = param;
    }

    /**
     * Advances only on an exact name match, quotes and case included. Other cases are ignored.
     */
    @Override
    public final void onItemSelected(InventoryItem param) {
        ProgressTask _this = this.screen;
        if (param.name.equals("\"HW 2022\" Case")) {
            _this.advance();
        }

    }
}

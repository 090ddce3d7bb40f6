package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class TwoYearsCaseListener implements ContainerActivity.ResultListener {
    public final ContainerScreen screen;

    public TwoYearsCaseListener(ContainerScreen param) {
        this.screen = param;
    }

    @Override
    public final void onCaseSelected(InventoryItem param) {
        ContainerScreen _this = this.screen;
        if (param.name.equals("\"2 Years\" Case")) {
            _this.advance();
        }

    }
}

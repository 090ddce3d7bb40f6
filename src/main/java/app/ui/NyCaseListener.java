package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class NyCaseListener implements ContainerActivity.ResultListener {
    public final ContainerScreen screen;

    public NyCaseListener(ContainerScreen param) {
        this.screen = param;
    }

    @Override
    public final void onCaseSelected(InventoryItem param) {
        ContainerScreen _this = this.screen;
        if (param.name.equals("\"NY 2023\" Case")) {
            _this.advance();
        }

    }
}

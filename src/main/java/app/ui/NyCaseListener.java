package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class NyCaseListener implements ContainerActivity.ResultListener {
    public final ProgressTask screen;

    public NyCaseListener(ProgressTask param) {
        this.screen = param;
    }

    @Override
    public final void onItemSelected(InventoryItem param) {
        ProgressTask _this = this.screen;
        if (param.name.equals("\"NY 2023\" Case")) {
            _this.advance();
        }

    }
}

package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CompetitiveCaseListener implements ContainerActivity.ResultListener {
    public final ContainerScreen screen;

    public CompetitiveCaseListener(ContainerScreen param) {
        this.screen = param;
    }

    @Override
    public final void onCaseSelected(InventoryItem param) {
        ContainerScreen _this = this.screen;
        if (param.name.equals("\"Competitive\" Case")) {
            _this.advance();
        }

    }
}

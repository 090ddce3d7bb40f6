package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CompetitiveCaseListener implements ContainerActivity.ResultListener {
    public final ProgressTask screen;

    public CompetitiveCaseListener(ProgressTask param) {
        this.screen = param;
    }

    @Override
    public final void onItemSelected(InventoryItem param) {
        ProgressTask _this = this.screen;
        if (param.name.equals("\"Competitive\" Case")) {
            _this.advance();
        }

    }
}

package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class TwoYearsCaseListener implements ContainerActivity.ResultListener {
    public final ProgressTask screen;

    public TwoYearsCaseListener(ProgressTask param) {
        this.screen = param;
    }

    @Override
    public final void onItemSelected(InventoryItem param) {
        ProgressTask _this = this.screen;
        if (param.name.equals("\"2 Years\" Case")) {
            _this.advance();
        }

    }
}

package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class ScorpionCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask fragment;

    public ScorpionCaseListener(ProgressTask fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask task = this.fragment;
        // Advances only on this exact case name, including the inner quotes.
        if(item.name.equals("\"Scorpion\" Case")) {
            task.advance();
        }
    }
}

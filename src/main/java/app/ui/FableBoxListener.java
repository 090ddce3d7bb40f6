/*
 * Advances the held ProgressTask each time the selected item's name is exactly "Fable" Box, quotes
 * included; any other item is ignored.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * ContainerActivity.ItemSelectListener 接口实现
 * 开出的是 "Fable" Box 时推进关联任务
 */
public final class FableBoxListener implements ContainerActivity.ItemSelectListener {

    /** 关联的进度任务 */
    public final ProgressTask task;

    public FableBoxListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        if (item.name.equals("\"Fable\" Box")) {
            task.advance();
        }
    }
}

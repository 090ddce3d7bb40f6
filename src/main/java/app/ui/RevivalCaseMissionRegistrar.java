/*
 * Chains a case-opening listener onto task completion: the no-argument constructor keeps no state,
 * and the task handed to onCompleted is the one passed on to RevivalCaseListener.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * ProgressTask.CompletionListener 接口实现
 * 任务完成后添加 RevivalCaseListener 监听器
 */
public final class RevivalCaseMissionRegistrar implements ProgressTask.CompletionListener {

    public RevivalCaseMissionRegistrar() { }

    @Override
    public final void onCompleted(ProgressTask task) {
        // Each completion registers a fresh listener tied to the task that just completed.
        ContainerActivity.addResultListener(new RevivalCaseListener(task));
    }
}

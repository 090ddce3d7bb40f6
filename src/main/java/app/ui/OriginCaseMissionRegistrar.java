/*
 * A completion hook that connects the finished ProgressTask to later container results through a
 * new OriginCaseListener.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class OriginCaseMissionRegistrar implements ProgressTask.CompletionListener {
   @Override
   public final void onCompleted(ProgressTask task) {
      // On completion, registers a listener that watches for a selected case.
      ContainerActivity.addResultListener(new OriginCaseListener(task));
   }
}

/*
 * Stateless completion hook that hands the completed task to a new SpaceVisionCaseListener and
 * registers it with ContainerActivity on every call.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class SpaceVisionCaseMissionRegistrar implements ProgressTask.CompletionListener {
   @Override
   public final void onCompleted(ProgressTask task) {
      // On completion, registers a listener that watches for a selected case.
      ContainerActivity.addResultListener(new SpaceVisionCaseListener(task));
   }
}

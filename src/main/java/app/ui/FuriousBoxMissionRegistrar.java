/*
 * Completion hook for the Furious Box mission; it keeps no fields and works only with the task it
 * is handed.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class FuriousBoxMissionRegistrar implements ProgressTask.CompletionListener {

   @Override
   public final void onCompleted(ProgressTask task) {
      // Each completion registers one more listener, which advances the same task on Furious Box
      // results.
      ContainerActivity.addResultListener(new FuriousBoxListener(task));
   }
}

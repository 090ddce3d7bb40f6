/*
 * Animation end callback that hides the quiz fragment's gold log text once its animation finishes.
 */
package app.ui;

import android.view.View;

public final class GoldLogHider implements UiHelper.AnimationEndCallback {
   public final QuizGameFragment owner;

   public GoldLogHider(QuizGameFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onFinished() {
      // INVISIBLE hides the view but keeps its layout space.
      owner.goldLogText.setVisibility(View.INVISIBLE);
   }
}

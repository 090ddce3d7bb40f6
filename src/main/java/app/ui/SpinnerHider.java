package app.ui;

public final class SpinnerHider implements UiHelper.AnimationEndCallback {
   public final QuizGameFragment owner;

   public SpinnerHider(QuizGameFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onFinished() {
      // 4 is INVISIBLE: the view is hidden but still takes layout space.
      owner.goldLogText.setVisibility(4);
   }
}

/*
 * Runnable that reports one presenter event for its callback through PresenterCallbackActions,
 * chosen by mode: 0 is start, 1 end, 2 click, 3 rewarded and 4 left application; any other value
 * reports an impression.
 */
package app.vungle;

public final class CloseRunnable implements Runnable {
   public final int mode;
   public final PresenterCallback target;

   public CloseRunnable(PresenterCallback callback, int mode) {
      this.mode = mode;
      this.target = callback;
   }

   @Override
   public final void run() {
      // Out-of-range modes, negatives included, all end in the impression report.
      switch (this.mode) {
         case 0:
            PresenterCallbackActions.onAdStart(this.target);
            return;
         case 1:
            PresenterCallbackActions.onAdEnd(this.target);
            return;
         case 2:
            PresenterCallbackActions.onAdClick(this.target);
            return;
         case 3:
            PresenterCallbackActions.onAdRewarded(this.target);
            return;
         case 4:
            PresenterCallbackActions.onAdLeftApplication(this.target);
            return;
         default:
            PresenterCallbackActions.onAdImpression(this.target);
      }
   }
}

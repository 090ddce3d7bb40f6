/*
 * Global-layout listener that acts after each layout pass according to mode. Mode 0 hands the
 * target to CustomizableMediaView.b. Any other mode treats the target as a VisibilityController
 * and notifies it when its view is no longer visible.
 */
package app.ads;

import android.view.ViewTreeObserver;

import com.monetization.ads.nativeads.CustomizableMediaView;

import viewstate.VisibilityController;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int mode;
   public final Object target;

   public LayoutListener(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   // mode selects the kind of target this listener was registered for
   @Override
   public final void onGlobalLayout() {
      switch (this.mode) {
         case 0:
            CustomizableMediaView.b((CustomizableMediaView)this.target);
            return;
         default:
            VisibilityController controller = (VisibilityController)this.target;
            boolean hidden;
            // Visibility 0 is View.VISIBLE, so both INVISIBLE and GONE count as hidden, but only
            // while the controller is enabled.
            if (controller.enabled && controller.targetView.getVisibility() != 0) {
               hidden = true;
            } else {
               hidden = false;
            }

            if (hidden) {
               controller.onTargetHidden();
            }
      }
   }
}

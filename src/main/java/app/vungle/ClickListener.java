/*
 * Click listener that passes its stored target and the clicked view to a static method of the
 * target's class. Mode 0 selects one method, and every other value selects the other.
 */
package app.vungle;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
   public final int mode;
   public final com.vungle.ads.b_2 target;

   public ClickListener(com.vungle.ads.b_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   // mode selects which click handler of the target is invoked
   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            com.vungle.ads.b_2.d(this.target, view);
            return;
         default:
            com.vungle.ads.b_2.c(this.target, view);
      }
   }
}

/*
 * Runnable that, when run, passes its stored target to one of five static methods of b_2$b, chosen
 * by mode. Modes 0 to 3 each select their own method, and any other value, negatives included,
 * takes the default branch.
 */
package app.vungle;

import com.vungle.ads.b_2$b;

public final class AdRunnable implements Runnable {
   public final int mode;
   public final com.vungle.ads.b_2 target;

   public AdRunnable(com.vungle.ads.b_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            b_2$b.a(this.target);
            return;
         case 1:
            b_2$b.e(this.target);
            return;
         case 2:
            b_2$b.f(this.target);
            return;
         case 3:
            b_2$b.c(this.target);
            return;
         default:
            b_2$b.d(this.target);
      }
   }
}

/*
 * Layout built on RevealLayoutBase that declares the CircularRevealWidget contract. Its drawing
 * and opacity behaviour come straight from the base class.
 */
package app.reveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import circularreveal.CircularRevealWidget;
import widget.RevealLayoutBase;

public class CircularRevealLayout extends RevealLayoutBase implements CircularRevealWidget {
   @Override
   public final void startReveal() {
      throw null;
   }

   @Override
   public final void cancelReveal() {
      throw null;
   }

   @Override
   public final void draw(Canvas canvas) {
      // Defers entirely to the base class. Being final, it stops subclasses from replacing the
      // drawing path.
      super.draw(canvas);
   }

   @Nullable
   public Drawable getCircularRevealOverlayDrawable() {
      throw null;
   }

   @Override
   public int getCircularRevealScrimColor() {
      throw null;
   }

   @Override
   @Nullable
   public CircularRevealWidget.RevealInfo getRevealInfo() {
      throw null;
   }

   @Override
   public final boolean isOpaque() {
      // Also final and delegating, so opacity is decided by the base class alone.
      return super.isOpaque();
   }

   @Override
   public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
      throw null;
   }

   @Override
   public void setCircularRevealScrimColor(int color) {
      throw null;
   }

   @Override
   public void setRevealInfo(@Nullable CircularRevealWidget.RevealInfo revealInfo) {
      throw null;
   }
}

// Stand-in for a Material Components circular-reveal type (renamed in the build); only app/reveal/CircularRevealLayout uses it.
package circularreveal;

import android.graphics.drawable.Drawable;

public interface CircularRevealWidget {
    void startReveal();

    void cancelReveal();

    int getCircularRevealScrimColor();

    RevealInfo getRevealInfo();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int color);

    void setRevealInfo(RevealInfo revealInfo);

    class RevealInfo {
    }
}

// Stand-in for a Material Components circular-reveal type (renamed in the build); only app/reveal/CircularRevealLayout uses it.
package widget;

import android.graphics.Canvas;

public class RevealLayoutBase {
    public void draw(Canvas canvas) {}

    public boolean isOpaque() {
        return false;
    }
}

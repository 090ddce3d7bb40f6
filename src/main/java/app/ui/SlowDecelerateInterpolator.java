/*
 * Decelerates with factor 2.2, so progress follows 1-(1-t)^4.4.
 */
package app.ui;

import android.view.animation.DecelerateInterpolator;

public final class SlowDecelerateInterpolator extends DecelerateInterpolator {
    public SlowDecelerateInterpolator() {
        super(2.2f);
    }
}

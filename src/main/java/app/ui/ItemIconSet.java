/*
 * Serializable bundle of an item quality, a label and three drawables. The drawables are
 * transient, so only quality and label survive serialization and the drawables come back null.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public final class ItemIconSet implements Serializable {
    public Quality quality;
    public String label;
    /**
     * Drawable is not Serializable, so transient keeps writing this object from throwing. Icons
     * must be set again after reading it back.
     */
    public transient Drawable largeIcon;
    public transient Drawable smallIcon;
    public transient Drawable backgroundIcon;

    public ItemIconSet(Quality quality, String label, Drawable largeIcon, Drawable smallIcon, Drawable backgroundIcon) {
        this.quality = quality;
        this.label = label;
        this.largeIcon = largeIcon;
        this.smallIcon = smallIcon;
        this.backgroundIcon = backgroundIcon;
    }

    /**
     * Serializable as well, since it is a non-transient field of ItemIconSet.
     */
    public static final class Quality implements Serializable {
        public int level;

        public Quality(int level) {
            this.level = level;
        }
    }
}

/*
 * A bundle of display and load options that behaves as a value: hashCode folds in the same fields
 * that equals compares, and clone returns a copy whose options and transforms maps can change
 * without touching the original. The constructor sets the defaults every subclass starts from.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.signature.EmptySignature;

/**
 * Cloneable set of display options, compared and hashed field by field.
 */
public abstract class ItemStyle implements Cloneable {
    public float scale;
    public Drawable leftIcon;
    public Drawable rightIcon;

    public EmptyItem.EmptyItemImpl transition;
    public TaskPriority priority;
    public Options options;
    public SimpleArrayMap transforms;
    public Class resourceClass;
    public EmptySignature gravity;
    public int width;
    public int height;
    public boolean visible;
    public boolean enabled;

    /**
     * Defaults: scale 1, width and height -1, visible and enabled, normal priority, the shared
     * empty transition, an empty signature, empty options and transforms, and Object as the
     * resource class.
     */
    public ItemStyle() {
        this.scale = 1.0F;
        this.transition = EmptyItem.INSTANCE;
        this.priority = TaskPriority.NORMAL;
        this.enabled = true;
        this.width = -1;
        this.height = -1;
        this.gravity = EmptySignature.obtain();
        this.visible = true;
        this.options = new Options();
        this.transforms = new SimpleArrayMap(1);
        this.resourceClass = Object.class;
    }


    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemStyle)) {
            return false;
        } else {
            ItemStyle other = (ItemStyle)obj;
            // Float.compare matches the floatToIntBits used in hashCode; icons and gravity may be
            // null, but transition, options, transforms and resourceClass are dereferenced and
            // must not be.
            return Float.compare(other.scale, this.scale) == 0 && HashUtils.equalsNullSafe(this.leftIcon, other.leftIcon) && HashUtils.equalsNullSafe(this.rightIcon, other.rightIcon) && HashUtils.equalsNullSafe((Object)null, (Object)null) && this.enabled == other.enabled && this.width == other.width && this.height == other.height && this.visible == other.visible && this.transition.equals(other.transition) && this.priority == other.priority && this.options.equals(other.options) && this.transforms.equals(other.transforms) && this.resourceClass.equals(other.resourceClass) && HashUtils.equalsNullSafe(this.gravity, other.gravity) && HashUtils.equalsNullSafe((Object)null, (Object)null);
        }
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31, a seed of 17 multiplied once; each primitive field below is added
        // after another multiply by 31.
        int hc = (Float.floatToIntBits(this.scale) + 527) * 31 + 0;
        hc = HashUtils.combineHash(hc, this.leftIcon);
        hc = HashUtils.combineHash(hc * 31 + 0, this.rightIcon);
        hc = HashUtils.combineHash(hc * 31 + 0, (Object)null);
        hc = hc * 31 + (this.enabled ? 1 : 0);
        hc = hc * 31 + this.width;
        hc = hc * 31 + this.height;
        hc = hc * 31 + 0;
        hc = hc * 31 + (this.visible ? 1 : 0);
        hc = hc * 31 + 0;
        hc = hc * 31 + 0;
        hc = HashUtils.combineHash(hc, this.transition);
        hc = HashUtils.combineHash(hc, this.priority);
        hc = HashUtils.combineHash(hc, this.options);
        hc = HashUtils.combineHash(hc, this.transforms);
        hc = HashUtils.combineHash(hc, this.resourceClass);
        hc = HashUtils.combineHash(hc, this.gravity);
        hc = HashUtils.combineHash(hc, (Object)null);
        return hc;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies fields by reference, so options values and transforms are copied into
        // fresh maps; icons, transition and the other fields stay shared with the original.
        try {
            ItemStyle i = (ItemStyle)super.clone();
            i.options = new Options();
            i.options.values.putAll(this.options.values);
            i.transforms = new SimpleArrayMap(1);
            i.transforms.putAll(this.transforms);
            return i;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}

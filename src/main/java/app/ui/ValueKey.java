/*
 * ItemStyle subtype that equals only other ValueKey instances and otherwise keeps the parent's
 * equality and hash.
 */
package app.ui;

public final class ValueKey extends ItemStyle {
    @Override
    public final boolean equals(Object obj) {
        return !(obj instanceof ValueKey) ? false : super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}

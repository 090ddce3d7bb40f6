/*
 * Provides one shared INSTANCE of an empty nested subclass with no state.
 */
package app.ui;

public abstract class EmptyItem {

    public static final EmptyItem.EmptyItemImpl INSTANCE = new EmptyItem.EmptyItemImpl();

    public static final class EmptyItemImpl extends EmptyItem {

    }

}

package app.ui;

public abstract class HashUtils
{
    public static final int EMPTY_CODE;

    static {
        EMPTY_CODE = 0;
    }

    // Compares two objects for equality, handling null values
    public static boolean equalsNullSafe(Object o1, Object o2)
    {
        return (o1 == null) ? (o2 == null) : o1.equals(o2);
    }

    // Folds the hash of o into baseHash
    public static int combineHash(int baseHash, Object o) {
        // Standard fold with multiplier 31, where null adds 0. For example, base 1 and hash 5 give
        // 36.
        return baseHash * 31 + (o == null ? 0 : o.hashCode());
    }

}

/*
 * Starts a StringBuilder from two strings so the caller can keep appending.
 */
package app.util;

public final class StringUtil {
    /**
     * A builder that already holds first followed by second.
     */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}

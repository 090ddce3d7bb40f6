/*
 * Builds an insertion-ordered set from an array; a repeated element keeps only its first position.
 */
package app.util;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Sets {
    /**
     * The given elements as a set, in their order.
     */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}

/*
 * Appends one avatar path, wrapped, to a raw list; the list is changed in place.
 */
package listutil;

import java.util.List;

import app.ui.StringHolder;

/**
 * Builds the avatar list: each path goes in as the StringHolder the avatar grid reads.
 */
public final class Lists {
    public static void append(String path, List list) {
        list.add(new StringHolder(path));
    }
}

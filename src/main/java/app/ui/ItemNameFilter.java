/*
 * A forEach consumer that appends each item whose name contains the query, ignoring case, double
 * quotes and the spaces around the query.
 */
package app.ui;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ItemNameFilter implements Consumer {
    public final String query;
    public final ArrayList results;

    public ItemNameFilter(String query, ArrayList result) {
        this.query = query;
        this.results = result;
    }

    @Override
    public final void accept(Object element) {
        String query = this.query;
        ArrayList result = this.results;
        InventoryItem item = (InventoryItem)element;
        String name = item.name.replaceAll("\"", "");
        String search = query.replaceAll("\"", "").trim();

        // Case-insensitive substring search
        boolean found = false;
        if (name != null && search != null) {
            int length = search.length();
            // lastStart is the last offset where the query still fits; a query longer than the
            // name makes it negative and nothing matches, while an empty query matches every item
            // at offset 0.
            int lastStart = name.length() - length;
            for (int start = 0; start <= lastStart; start++) {
                if (name.regionMatches(true, start, search, 0, length)) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            result.add(item);
        }

    }
}

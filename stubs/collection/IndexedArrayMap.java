// Stand-in for a Glide internal (renamed in the build); only the copied Glide classes in app/options and app/loader use it.
package collection;

import androidx.collection.ArrayMap;

public class IndexedArrayMap extends ArrayMap {
    public IndexedArrayMap(int capacity) {
        super(capacity);
    }
}

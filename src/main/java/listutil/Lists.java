package listutil;

import java.util.List;

public final class Lists {
    public static void append(Object element, List list) {
        list.add(element);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * listOf: the given elements as a list, in order.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] elements) {
        ArrayList<Object> list = new ArrayList<>(elements.length);
        Collections.addAll(list, elements);
        return list;
    }
}

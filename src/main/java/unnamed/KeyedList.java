package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list started from initial elements (none when null).
 */
public final class KeyedList extends ArrayList<Object> {
    public KeyedList(Collection initial) {
        if (initial != null) {
            addAll(initial);
        }
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map of alignment lines a layout reports when it has none. */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The empty map a layout passes when it reports no alignment lines.
 */
public final class EmptyMapValue {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapValue() {
    }
}

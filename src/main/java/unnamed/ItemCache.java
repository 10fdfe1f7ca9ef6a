package unnamed;

import java.util.HashMap;
import java.util.List;

/** The placeables measured for each item index during one lazy layout measure pass. */
public final class ItemCache extends HashMap<Integer, List> {
}

package unnamed;

import java.util.HashMap;

/** Cached item contents by item key (Compose's mutableScatterMap in LazyLayoutItemContentFactory). */
public final class KeyedMap extends HashMap<Object, Object> {
}

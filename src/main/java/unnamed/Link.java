package unnamed;

import java.util.Map;

/**
 * An entry of an iterable entry map, linked to the entries added before (prev) and after (next);
 * the entry's key and value are the concrete entry's (as in LinkedEntry).
 */
public abstract class Link implements Map.Entry<Object, Object> {
    public Link next;
    public Link prev;
}

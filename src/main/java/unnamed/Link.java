package unnamed;

import java.util.Map;

/**
 * An entry of an iterable entry map, linked to the entries added before (prev) and after (next).
 */
public class Link implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public Link next;
    public Link prev;

    public Link(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}

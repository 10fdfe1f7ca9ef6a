package unnamed;

/**
 * A map of ints to values kept small (AndroidX's SimpleArrayMap role), starting with capacity.
 */
public final class CompactMap extends java.util.HashMap<Object, Object> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}

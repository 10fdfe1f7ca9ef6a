package unnamed;

/**
 * Creation extras that can be added to, starting from a copy of others' extras; map is the same
 * map as extras.
 */
public final class MutableExtras extends CreationExtras {
    public final java.util.LinkedHashMap map = extras;

    public MutableExtras(CreationExtras initial) {
        map.putAll(initial.extras);
    }
}

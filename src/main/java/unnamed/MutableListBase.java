package unnamed;

/**
 * A mutable list that defines its size, get, set, add and removeAt (Kotlin's AbstractMutableList);
 * modCount counts structural changes for its iterators.
 */
public abstract class MutableListBase extends kotlin.collections.AbstractMutableList<Object> {
    public MutableListBase(int unused) {
        super();
    }
}

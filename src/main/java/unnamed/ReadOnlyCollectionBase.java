package unnamed;

/**
 * A read-only collection that defines only its size and iterator (Kotlin's AbstractCollection).
 */
public abstract class ReadOnlyCollectionBase extends kotlin.collections.AbstractCollection {
    @Override
    public abstract int getSize();
}

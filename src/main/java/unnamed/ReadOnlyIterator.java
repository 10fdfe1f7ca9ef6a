/*
 * Walks an AbstractReadOnlyList forward from index 0 through get. Each hasNext rereads the list's
 * size.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a read-only list by index (Kotlin's AbstractList iterator).
 */
public class ReadOnlyIterator implements Iterator<Object> {
    public final AbstractReadOnlyList list;
    public int index;

    public ReadOnlyIterator(AbstractReadOnlyList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment reads the current index and then advances, so a fresh iterator returns
        // element 0 first.
        return list.get(index++);
    }
}

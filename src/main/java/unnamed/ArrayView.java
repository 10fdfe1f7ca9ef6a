/*
 * Walks the array from front to back with a private cursor. Each next reads the held array at that
 * moment, so element changes made in between are seen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over an array's elements in order (Kotlin's array iterator).
 */
public final class ArrayView implements Iterator<Object> {
    public final Object[] array;
    private int index;

    public ArrayView(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            // The message carries the cursor, which equals the array length here.
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}

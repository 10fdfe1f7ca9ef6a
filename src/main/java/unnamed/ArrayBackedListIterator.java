/*
 * Walks a list with a cursor that sits between elements, reading and changing the list only
 * through its get, add, remove and set calls. lastIndex records which element the latest next or
 * previous returned, and remove and set need it.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator over an array-backed sub list; changes go through the list, so the list's own
 * modification checks apply.
 */
public final class ArrayBackedListIterator implements ListIterator<Object> {
    public final ArrayBackedList list;
    public int index;
    /**
     * -1 means there is no element to act on. It starts that way and is reset after add or remove,
     * so remove and set then throw until next or previous is called again.
     */
    public int lastIndex = -1;

    public ArrayBackedListIterator(ArrayBackedList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        return list.get(lastIndex);
    }

    @Override
    public Object previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(lastIndex);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        lastIndex = -1;
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.remove(lastIndex);
        // The cursor goes back to the removed slot. After next at index 2 (index 3, lastIndex 2),
        // removing leaves index 2. After previous, index already equals lastIndex.
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(Object element) {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }
}

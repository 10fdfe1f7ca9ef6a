package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * The root of an array-backed list builder (Kotlin's ListBuilder): elements holds the items in
 * [0, length); sub lists write through insertAt, insertAllAt, removeInternal, removeRange and
 * batchRemove with absolute indexes. Once isReadOnly is set every write is refused.
 */
public final class ListRoot extends MutableListBase {
    public Object[] elements;
    public int length;
    public boolean isReadOnly;

    public ListRoot(int initialCapacity) {
        super(0);
        this.elements = new Object[Math.max(initialCapacity, 0)];
    }

    public static int getModCount(ListRoot root) {
        return root.modCount;
    }

    private void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Makes room for n items at index, growing the array when needed. */
    private void insertGap(int index, int n) {
        int needed = length + n;
        if (needed > elements.length) {
            int grown = Math.max(needed, elements.length + (elements.length >> 1));
            elements = Arrays.copyOf(elements, grown);
        }
        System.arraycopy(elements, index, elements, index + n, length - index);
        length += n;
    }

    public void insertAt(int index, Object element) {
        modCount++;
        insertGap(index, 1);
        elements[index] = element;
    }

    public void insertAllAt(Collection collection, int index, int n) {
        modCount++;
        insertGap(index, n);
        int i = 0;
        for (Object element : collection) {
            if (i >= n) {
                break;
            }
            elements[index + i++] = element;
        }
    }

    public Object removeInternal(int index) {
        modCount++;
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, length - index - 1);
        elements[--length] = null;
        return removed;
    }

    public void removeRange(int rangeOffset, int rangeLength) {
        if (rangeLength > 0) {
            modCount++;
        }
        System.arraycopy(elements, rangeOffset + rangeLength, elements, rangeOffset, length - rangeOffset - rangeLength);
        Arrays.fill(elements, length - rangeLength, length, null);
        length -= rangeLength;
    }

    /**
     * Removes from [rangeOffset, rangeOffset + rangeLength) the items that collection contains
     * (retain false) or does not contain (retain true); returns how many were removed.
     */
    public int batchRemove(int rangeOffset, int rangeLength, Collection collection, boolean retain) {
        int kept = 0;
        for (int i = 0; i < rangeLength; i++) {
            Object element = elements[rangeOffset + i];
            if (collection.contains(element) == retain) {
                elements[rangeOffset + kept++] = element;
            }
        }
        int removed = rangeLength - kept;
        System.arraycopy(elements, rangeOffset + rangeLength, elements, rangeOffset + kept, length - rangeOffset - rangeLength);
        Arrays.fill(elements, length - removed, length, null);
        if (removed > 0) {
            modCount++;
        }
        length -= removed;
        return removed;
    }

    @Override
    public int getSize() {
        return length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        return elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        IndexChecks.checkElementIndex(index, length);
        Object old = elements[index];
        elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        IndexChecks.checkPositionIndex(index, length);
        insertAt(index, element);
    }

    @Override
    public Object removeAt(int index) {
        checkMutable();
        IndexChecks.checkElementIndex(index, length);
        return removeInternal(index);
    }
}

/*
 * A fixed window onto another read-only list. Reads are shifted by fromIndex, and the size is
 * computed once at construction.
 */
package unnamed;

/**
 * A read-only view of list[fromIndex, toIndex) (Kotlin's AbstractList sub list).
 */
public final class ReadOnlySubList extends AbstractReadOnlyList {
    public final AbstractReadOnlyList list;
    public final int fromIndex;
    private final int size;

    public ReadOnlySubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        // For a backing list of size 5, the range 2..5 gives a view of size 3, while 3..2 or 0..6
        // throw here.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        // Checked against the view's own size: with a list of size 10 and a 2..5 view, index 3
        // throws even though list[5] exists.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}

/*
 * A list view over a window of an array owned by a ListRoot: offset and size pick the window, and
 * nested subList views chain through parent. Reads index straight into the shared elements array
 * after checking that this view's modCount still matches the root's. Structural changes never
 * touch the array here. They climb the parent chain to the root, and on the way back each level
 * bumps its own modCount and adjusts its size, while inserts also re-read the root's array.
 * Mutators first reject read-only roots through checkMutable.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ArrayBackedList extends MutableListBase implements RandomAccess, Serializable {
    /**
     * The root's backing array, shared with every view built from it; inserts re-read it from
     * root.elements after the root has done its work.
     */
    public Object[] elements;
    /**
     * Position of this view's first element in the root's array; every index passed up the chain
     * is already absolute, that is offset plus the caller's index.
     */
    public final int offset;
    public final ListRoot root;
    public int size;
    /**
     * Enclosing view, or null when this view sits directly on the root; mutations go to the parent
     * if there is one, otherwise to the root.
     */
    public final ArrayBackedList parent;

    public ArrayBackedList(Object[] elements, int offset, int size, ArrayBackedList parent, ListRoot root) {
        super(0);
        this.elements = elements;
        this.offset = offset;
        this.size = size;
        this.parent = parent;
        this.root = root;
        // Starts in step with the root, so checkForComodification passes until the root's count
        // moves without this view.
        modCount = ListRoot.getModCount(root);
    }

    /**
     * Takes an absolute index and the element count the caller read from collection.size(); each
     * ancestor adds that same count to its own size on return.
     */
    public final void insertAllAt(Collection collection, int index, int size) {
        ++this.modCount;
        ArrayBackedList parent = this.parent;
        if(parent != null) parent.insertAllAt(collection, index, size);
        else this.root.insertAllAt(collection, index, size);
        // Refreshed after the root has inserted, so later reads see the array the root now holds.
        this.elements = this.root.elements;
        this.size += size;
    }

    /**
     * Same chain as insertAllAt for one element: a view at offset 3 calling add(1, x) arrives here
     * with index 4, which is passed unchanged to the parent and root.
     */
    public final void insertAt(int index, Object element) {
        ++this.modCount;
        ArrayBackedList parent = this.parent;
        if(parent != null) parent.insertAt(index, element);
        else this.root.insertAt(index, element);
        this.elements = this.root.elements;
        ++this.size;
    }

    public final void checkForComodification() {
        // Matching counts mean no change went round this view; otherwise CollectionChecks reports
        // a concurrent modification.
        if(ListRoot.getModCount(this.root) == this.modCount) return;
        CollectionChecks.throwConcurrentModification();
    }

    public final void checkMutable() {
        if(this.root.isReadOnly) throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object other) {
        this.checkForComodification();
        if(other == this) return true;
        if(!(other instanceof List)) return false;
        Object[] elements = this.elements;

        List another = (List) other;
        int size = this.size;
        if(size != another.size()) return false;
        // Compares element by element against another.get, so any List of the same size and
        // contents counts as equal, whatever its class.
        for(int index = 0; index < size; ++index) if(!ObjectUtils.areEqual(elements[this.offset + index], another.get(index))) return false;
        return true;
    }

    /**
     * index is absolute; the removed element comes back from the root through every ancestor, each
     * of which drops its size by one.
     */
    public final Object removeInternal(int index) {
        ++this.modCount;
        ArrayBackedList parent = this.parent;
        Object removed = parent != null ? parent.removeInternal(index) : this.root.removeInternal(index);
        --this.size;
        return removed;
    }

    public final void removeRange(int rangeOffset, int rangeLength) {
        // An empty range leaves the counter alone, but the call is still passed upward and size is
        // reduced by zero.
        if(rangeLength > 0) ++this.modCount;
        ArrayBackedList parent = this.parent;
        if(parent != null) parent.removeRange(rangeOffset, rangeLength);
        else this.root.removeRange(rangeOffset, rangeLength);
        this.size -= rangeLength;
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        IndexChecks.checkElementIndex(index, this.size);
        return this.elements[this.offset + index];
    }

    @Override
    public final int getSize() {
        this.checkForComodification();
        return this.size;
    }

    /**
     * retain picks which side of the membership test is removed; the count of removed elements is
     * subtracted at every level, and the counter moves only when something went.
     */
    public final int batchRemove(int rangeOffset, int rangeLength, Collection collection, boolean retain) {
        ArrayBackedList parent = this.parent;
        int success = parent != null ? parent.batchRemove(rangeOffset, rangeLength, collection, retain) : this.root.batchRemove(rangeOffset, rangeLength, collection, retain);
        if(success > 0) ++this.modCount;
        this.size -= success;
        return success;
    }

    @Override
    public final int hashCode() {
        this.checkForComodification();
        Object[] elements = this.elements;
        
        int hash = 1;
        int size = this.size;
        for(int index = 0; index < size; ++index) {
            Object current = elements[this.offset + index];
            // Same 31-based formula as List.hashCode, with null counting as 0: for elements
            // hashing to 2 and 5 the result is 31*(31*1+2)+5 = 1028.
            hash = (31 * hash) + (current != null ? current.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object element) {
        this.checkForComodification();
        int size = this.size;
        for(int index = 0; index < size; ++index) if(ObjectUtils.areEqual(this.elements[this.offset + index], element)) return index;
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        this.checkForComodification();
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        this.checkForComodification();
        for(int index = this.size - 1; index >= 0; --index) if(ObjectUtils.areEqual(this.elements[this.offset + index], element)) return index;
        return -1;
    }

    @Override
    public final ListIterator listIterator(int position) {
        this.checkForComodification();
        IndexChecks.checkPositionIndex(position, this.size);
        return new ArrayBackedListIterator(this, position);
    }

    @Override
    public final boolean remove(Object element) {
        this.checkMutable();
        this.checkForComodification();
        // indexOf gives a view-relative index, which removeAt turns absolute by adding offset.
        int index = this.indexOf(element);
        if(index >= 0) this.removeAt(index);
        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        this.checkMutable();
        this.checkForComodification();
        // The range is this view's whole window in absolute terms, from offset for size elements.
        return this.batchRemove(this.offset, this.size, elements, false) > 0;
    }

    @Override
    public final Object removeAt(int index) {
        this.checkMutable();
        this.checkForComodification();
        IndexChecks.checkElementIndex(index, this.size);
        return this.removeInternal(this.offset + index);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.checkMutable();
        this.checkForComodification();
        return this.batchRemove(this.offset, this.size, elements, true) > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        this.checkMutable();
        this.checkForComodification();
        IndexChecks.checkElementIndex(index, this.size);
        Object[] elements = this.elements;
        // set is not structural: it writes the shared array in place and leaves modCount and every
        // size untouched.
        int actual = this.offset + index;
        Object previous = elements[actual];
        elements[actual] = element;
        return previous;
    }

    @Override
    public final List subList(int start, int end) {
        IndexChecks.checkRangeIndexes(start, end, this.size);
        // The child shares the array and adds start to this offset: a view at offset 2 calling
        // subList(1, 4) yields offset 3 and size 3, with this view as parent.
        return new ArrayBackedList(this.elements, this.offset + start, end - start, this, this.root);
    }

    /**
     * Returns a view's modCount without any comodification check.
     */
    public static final int getModCount(ArrayBackedList f) {
        return f.modCount;
    }

    @Override
    public final void add(int index, Object element) {
        this.checkMutable();
        this.checkForComodification();
        IndexChecks.checkPositionIndex(index, this.size);
        // A position equal to size is allowed and appends at the end of this view's window.
        this.insertAt(this.offset + index, element);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        this.checkMutable();
        this.checkForComodification();
        IndexChecks.checkPositionIndex(index, this.size);
        int size = elements.size();
        // The count is read once and used both for the insert and for the result, so an empty
        // collection reports false.
        this.insertAllAt(elements, this.offset + index, size);
        return size > 0;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        this.checkForComodification();
        // Removes the window from offset to offset + size through the chain, leaving this view
        // with size 0.
        this.removeRange(this.offset, this.size);
    }

    @Override
    public final String toString() {
        this.checkForComodification();
        return CollectionPrinter.formatList(this.elements, this.offset, this.size, this);
    }

    @Override
    public final Object[] toArray(Object[] recycle) {
        this.checkForComodification();
        int capacity = recycle.length;
        int length = this.size;
        Object[] elements = this.elements;
        int offset = this.offset;
        if(capacity < length) {
            // When recycle is too small, a new array of recycle's runtime type holding just the
            // window is returned, and recycle is not written.
            Object[] array = Arrays.copyOfRange(elements, offset, length + offset, recycle.getClass());
            return array;
        }
        ArrayUtils.copyInto(elements, recycle, 0, offset, length + offset);
        int end = this.size;
        // When recycle has room, the slot after the last element is nulled, as Collection.toArray
        // specifies: size 2 into length 5 sets recycle[2] to null.
        if(end < recycle.length) recycle[end] = null;
        return recycle;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean add(Object obj) {
        this.checkMutable();
        this.checkForComodification();
        // Appending means inserting at the absolute index just past the window, offset + size.
        insertAt(this.offset + this.size, obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        this.checkMutable();
        this.checkForComodification();
        int size = elements.size();
        this.insertAllAt(elements, this.offset + this.size, size);
        return size > 0;
    }

    @Override
    public final Object[] toArray() {
        this.checkForComodification();
        return ArrayUtils.copyToArray(this.elements, this.offset, this.offset + this.size);
    }
}

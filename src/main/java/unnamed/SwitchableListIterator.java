/*
 * Shows a list to callers in reverse order through a delegate ListIterator. next and hasNext map
 * to the delegate's previous and hasPrevious, and the reverse. Indices are mirrored against the
 * list size. The start position comes from ListUtils.listIndex. The mutable wrapper's constructor
 * allows add, remove and set, while the read-only one makes them throw.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Walks the backing list in reverse; mode 0 is mutable, mode 1 is read-only.
public final class SwitchableListIterator implements ListIterator, IteratorMarker {
    public final Object source;
    public final ListIterator delegate;
    public final int mode;

    public SwitchableListIterator(MutableListWrapper mutableListWrapper, int i) {
        this.mode = 0;
        this.source = mutableListWrapper;
        // The delegate starts at the position ListUtils.listIndex computes from the reversed index
        // i.
        this.delegate = mutableListWrapper.list.listIterator(ListUtils.listIndex(mutableListWrapper, i));
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        switch (this.mode) {
            case 0:
                ListIterator listIterator = this.delegate;
                listIterator.add(obj);
                // The delegate inserts before its cursor, so stepping back keeps the reversed
                // next() from returning the new element. Example: for [a, b] with the cursor at 1,
                // add(x) gives [a, x, b]. The reversed next() then returns a, and previous()
                // returns x.
                listIterator.previous();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                return this.delegate.previous();
            default:
                return this.delegate.previous();
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                // Mirrors the index. With size 5 and a delegate previousIndex of 3, the reversed
                // nextIndex is 1.
                return ((MutableListWrapper) this.source).size() - 1 - this.delegate.previousIndex();
            default:
                return ((ReadOnlyList) this.source).size() - 1 - this.delegate.previousIndex();
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.mode) {
            case 0:
                return this.delegate.next();
            default:
                return this.delegate.next();
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                // With size 5 and a delegate nextIndex of 4, the reversed previousIndex is 0.
                return ((MutableListWrapper) this.source).size() - 1 - this.delegate.nextIndex();
            default:
                return ((ReadOnlyList) this.source).size() - 1 - this.delegate.nextIndex();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                // The delegate removes whatever its last next or previous returned, which is the
                // element the reversed call handed out.
                this.delegate.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        switch (this.mode) {
            case 0:
                this.delegate.set(obj);
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SwitchableListIterator(ReadOnlyList readOnlyList, int i) {
        this.mode = 1;
        this.source = readOnlyList;
        this.delegate = ((List) readOnlyList.list).listIterator(ListUtils.listIndex(readOnlyList, i));
    }
}

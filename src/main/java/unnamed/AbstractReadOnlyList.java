/*
 * Provides a List base whose four index-based mutators (add, addAll, remove, set) throw
 * UnsupportedOperationException, while the read operations are built on the subclass's get and
 * getSize. Iteration, equality, hashing and the index searches all run through ReadOnlyIterator or
 * ReadOnlyListIterator over this list. subList hands back a ReadOnlySubList over this list and the
 * given bounds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends ReadOnlyCollectionBase implements List {

    private static final int maxArraySize = 2147483639;
    public static final ListCompanion Companion = new ListCompanion();

    public AbstractReadOnlyList() {
    }

    public AbstractReadOnlyList(int i) {
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public abstract Object get(int index);

    @Override
    public abstract int getSize();

    @Override
    public boolean equals(Object other) {
        // An identity check answers at once without walking either list.
        if (other == this) {
            return true;
        }
        // Any List implementation can be equal to this one, because only the element order and
        // values are compared.
        if (!(other instanceof List)) {
            return false;
        }
        ListCompanion companion = Companion;
        Collection collection = (Collection) other;
        companion.getClass();
        // Sizes are checked first, so the loop below advances both iterators in step and
        // otherIterator.next() cannot run past its end. It returns true once this iterator is
        // exhausted, and false at the first pair ObjectUtils.areEqual rejects. For example, [1, 2]
        // against [1, 3] matches the first pair and fails on the second.
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator<Object> thisIterator = iterator();
            do {
                if (!thisIterator.hasNext()) {
                    return true;
                }
            } while (ObjectUtils.areEqual(thisIterator.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        Iterator<Object> iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // This is the List hash rule: start at 1, then multiply by 31 and add each element's
            // hash, with null counting as 0. For [1, 2]: 1*31+1 = 32, then 32*31+2 = 994.
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator<Object> iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // Gives the position of the first match, or -1 when no element matches.
            if (ObjectUtils.areEqual(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // The iterator starts past the last element and walks backward. After previous() returns a
        // match, nextIndex() is that element's own index, so the highest matching index is found
        // first.
        ListIterator<Object> iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (ObjectUtils.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }
}

/*
 * Gives a chain of Link nodes, bounded by head and tail, list-style equality, hashing and
 * printing, all built on iterator(). Each new iterator starts at tail with head as its end and is
 * registered in a WeakHashMap. The map can track live iterators there without keeping them
 * reachable once callers drop them.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class IterableEntryMap
        implements Iterable
{
    /**
     * Weak keys let unreferenced iterators be collected; every value put here is false.
     */
    public final WeakHashMap<EntryIterator, Boolean> iterators = new WeakHashMap<>();
    public Link head;
    public Link tail;
    public int size = 0;

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IterableEntryMap)) {
            return false;
        }

        final IterableEntryMap that = (IterableEntryMap) other;
        // Differing sizes return early, before any iteration.
        if (this.size != that.size) {
            return false;
        }

        final Iterator thisIt = this.iterator();
        final Iterator thatIt = that.iterator();
        while (thisIt.hasNext() && thatIt.hasNext()) {
            final var thisEntry = thisIt.next();
            final var thatEntry = thatIt.next();
            // A null entry matches only a null entry; non-null entries compare with equals.
            if ((thisEntry == null && thatEntry != null)
                    || (thisEntry != null && !thisEntry.equals(thatEntry))) {
                return false;
            }
        }
        // Equal only if both iterators ran out at the same step.
        return !thisIt.hasNext() && !thatIt.hasNext();
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        final Iterator it = this.iterator();

        while (it.hasNext()) {
            // Summing makes the hash order-independent: entries hashing 3 and 5 give 8 in either
            // order.
            hashCode += it.next().hashCode();
        }

        return hashCode;
    }

    @Override
    public Iterator iterator() {
        final EntryIterator iterator = new EntryIterator();
        iterator.start = this.tail;
        iterator.end = this.head;
        this.iterators.put(iterator, false);
        return iterator;
    }

    public String toString() {
        final var builder = new StringBuilder("[");
        final Iterator it = this.iterator();

        while (it.hasNext()) {
            builder.append((it.next()).toString());
            // The separator goes only between elements, so two entries print as [a, b] and an
            // empty map as [].
            if (it.hasNext()) {
                builder.append(", ");
            }
        }

        return builder.append("]").toString();
    }
}

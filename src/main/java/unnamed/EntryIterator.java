package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an iterable entry map's links from start back to end through prev (newest first).
 */
public final class EntryIterator implements Iterator<Object> {
    public Link start;
    public Link end;
    private Link nextLink;
    private boolean started;

    @Override
    public boolean hasNext() {
        return started ? nextLink != null : start != null;
    }

    @Override
    public Object next() {
        Link current = started ? nextLink : start;
        if (current == null) {
            throw new NoSuchElementException();
        }
        started = true;
        nextLink = current == end ? null : current.prev;
        return current;
    }
}

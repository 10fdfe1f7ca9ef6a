package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set (Kotlin's EmptySet), equal to any other empty set. */
public class EmptySets extends AbstractSet<Object> {
    public static final EmptySets INSTANCE = new EmptySets();

    EmptySets() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

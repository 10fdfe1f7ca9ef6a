package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty set of lifecycle callbacks a new lifecycle starts with.
 */
public final class EmptyCallbacks extends AbstractSet<LifecycleCallbacks> {
    public static final EmptyCallbacks INSTANCE = new EmptyCallbacks();

    private EmptyCallbacks() {
    }

    @Override
    public Iterator<LifecycleCallbacks> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The waiters queued on a lock or frame clock; a waiter leaves the list when it completes. */
public final class WaiterList {
    public final List waiters = new ArrayList();
}

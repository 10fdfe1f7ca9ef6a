/*
 * Three maps with weakly held keys, so an entry disappears once nothing else references its key.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public final WeakHashMap viewsByKey = new WeakHashMap<>();
    public final WeakHashMap tags = new WeakHashMap<>();
    public final WeakHashMap callbacks = new WeakHashMap<>();
}

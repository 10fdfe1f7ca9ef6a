/*
 * Returns new LinkedHashSet copies of a set with one element removed or added, leaving the input
 * untouched and keeping its iteration order; a null set throws NullPointerException through
 * getClass().
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends ResultKt {
    // Drops only the first element equal to obj.
    public static LinkedHashSet withoutElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.capacityFor(set.size()));
        boolean removed = false;

        for (Object next : set) {
            boolean keep = true;
            if (!removed && ObjectUtils.areEqual(next, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    /**
     * Adding an element already present keeps the copy's size and that element's position.
     */
    public static LinkedHashSet withElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.capacityFor(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}

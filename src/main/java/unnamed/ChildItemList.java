package unnamed;

import java.util.ArrayList;

/**
 * The root stack's created children, kept in the root's instance keeper so they survive a
 * configuration change; items are the same list as activeSlots.
 */
public class ChildItemList extends ChildrenModel implements KeptInstance {
    public final ArrayList items = activeSlots;

    /**
     * Ends every kept child (lifecycle destroyed, retained instances ended) and empties the list.
     */
    public final void reset() {
        for (Object item : new ArrayList(items)) {
            ChildEntry entry = (ChildEntry) item;
            Lifecycles.destroy(entry.lifecycleNode);
            entry.scope.destroy();
        }
        items.clear();
    }

    @Override
    public final void onDestroy() {
        reset();
    }
}

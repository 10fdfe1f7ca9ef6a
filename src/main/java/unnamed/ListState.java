package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A navigation stack's configurations, in order from bottom to top. The list is copied, so later
 * changes to the caller's list do not reach it.
 */
public final class ListState {
    public final ArrayList items;

    public ListState(List items) {
        this.items = new ArrayList(items);
    }
}

package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/**
 * The content of a lazy grid as its item provider reads it: the items pinned (kept composed while
 * scrolled out of view).
 */
public class GridItemSource {
    public final LazyLayoutPinnedItemList pinnedItems;

    public GridItemSource(LazyLayoutPinnedItemList pinnedItems) {
        this.pinnedItems = pinnedItems;
    }
}

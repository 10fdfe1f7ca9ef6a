package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.runtime.Composer;

/**
 * The interval content of a lazy layout (Compose's LazyLayoutIntervalContent): its intervals, the
 * key and content type of an index, and the composition of the item at an index.
 */
public interface ItemProviderOwner {
    IntervalList getIntervals();

    Object keyForIndex(int index);

    Object contentTypeForIndex(int index);

    void itemContent(int index, Composer composer, int changed);
}

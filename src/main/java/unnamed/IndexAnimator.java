package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

import kotlin.ranges.IntRange;

/**
 * The range of item indexes near the first visible one (Compose's LazyLayoutNearestRangeState):
 * a window of slidingWindowSize items plus extraItemCount on each side, moved by animateTo.
 */
public final class IndexAnimator implements androidx.compose.runtime.State<IntRange> {
    public final LazyLayoutNearestRangeState range;

    public IndexAnimator(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.range = new LazyLayoutNearestRangeState(firstVisibleItem, slidingWindowSize, extraItemCount);
    }

    public final void animateTo(int firstVisibleItem) {
        range.update(firstVisibleItem);
    }

    @Override
    public IntRange getValue() {
        return range.getValue();
    }
}

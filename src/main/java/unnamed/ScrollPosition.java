package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A scroll container's state (Compose's ScrollState): the scroll value, its maximum, and the
 * viewport and content sizes along the scroll axis, all in px.
 */
public final class ScrollPosition {
    public final MutableIntState valueState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState maxValueState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    public final MutableIntState viewportState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState contentState = SnapshotIntStateKt.mutableIntStateOf(0);
}

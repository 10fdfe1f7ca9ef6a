package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** The semantics properties a scroll container sets: its axis ranges and the scrolling marker. */
public final class SemanticsKeys {
    public static final Object horizontalScrollAxisRange = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
    public static final Object verticalScrollAxisRange = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    public static final Object scrollMarker = SemanticsProperties.INSTANCE.getIsTraversalGroup();

    private SemanticsKeys() {
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/** Compose's Arrangement.Horizontal (as RowMeasurePolicy's HorizontalArranger), also taking this package's LayoutDir; spacing in dp. */
public interface HorizontalArrangement extends HorizontalArranger {
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection.direction, outPositions);
    }

    default float getSpacing() {
        return ComposeInterop.spacingOf((Arrangement.Horizontal) this);
    }
}

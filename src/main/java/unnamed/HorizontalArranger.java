package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A Row's main-axis arrangement as RowMeasurePolicy holds it: Compose's Arrangement.Horizontal,
 * with its spacing in dp and arrange taking the measure scope as the density.
 */
public interface HorizontalArranger extends Arrangement.Horizontal {
    default float spacing() {
        return ComposeInterop.spacingOf(this);
    }

    /**
     * Arranges with the scope as density; a layout direction that is not Compose's own is read
     * by its name (Rtl or else Ltr).
     */
    default void arrange(Object scope, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        LayoutDirection direction = layoutDirection instanceof LayoutDirection
                ? (LayoutDirection) layoutDirection
                : String.valueOf(layoutDirection).contains("Rtl") ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        arrange((Density) scope, totalSize, sizes, direction, outPositions);
    }
}

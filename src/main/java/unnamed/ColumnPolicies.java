/*
 * Offers Compose's column measure policy under four names that all give the same result: the
 * arrangement and alignment arrive untyped, are cast to Compose's vertical arrangement and
 * horizontal alignment, and the policy is wrapped in a PolicyBox.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Compose's columnMeasurePolicy (Column.kt): children stacked by the vertical arrangement and
 * placed across by the horizontal alignment; remembered per arrangement and alignment.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static PolicyBox columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A ClassCastException results if the arguments are not Compose's Vertical and Horizontal
        // types.
        return PolicyBox.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed));
    }

    /**
     * Each alias delegates here, so any name yields the same policy.
     */
    public static PolicyBox columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyBox rememberColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static PolicyBox measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

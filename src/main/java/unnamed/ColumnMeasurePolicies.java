/*
 * Gets Compose's column measure policy for a vertical arrangement and horizontal alignment through
 * the composer, and wraps it in a ColumnPolicyRef.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The column measure policy (Column's) for an arrangement and a horizontal alignment.
 */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer and changed flags go straight to Compose's composable call.
        return new ColumnPolicyRef(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

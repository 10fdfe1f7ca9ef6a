package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The row measure policy (Row's) for an arrangement and a vertical alignment.
 */
public final class RowBridge {
    private RowBridge() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicyRef(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/** The Row measure policy under the name DispatchLambda2 uses. */
public final class RowSupport {
    private RowSupport() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

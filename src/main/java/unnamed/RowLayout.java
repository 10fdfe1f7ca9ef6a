package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) for the screens' rows. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Foundation's own Row policy for this package's row policy: the same arrangement and
     * alignment, so measuring and placing are Compose's.
     */
    static androidx.compose.ui.layout.MeasurePolicy composePolicy(MeasuringPolicy policy) {
        RowMeasurePolicy row = (RowMeasurePolicy) policy;
        return new androidx.compose.foundation.layout.RowMeasurePolicy(row.horizontalArrangement, row.verticalAlignment);
    }
}

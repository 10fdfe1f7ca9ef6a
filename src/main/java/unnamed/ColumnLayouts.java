package unnamed;

import androidx.compose.runtime.Composer;

/** Column measure policies under the name some screens use: the same as ColumnPolicies'. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static PolicyBox measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/** Column measure policies under DispatchLambda2's name: the same as ColumnPolicies'. */
public final class ColumnSupport {
    private ColumnSupport() {
    }

    public static PolicyBox columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

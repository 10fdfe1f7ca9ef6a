package unnamed;

import androidx.compose.runtime.Composer;

/** Column measure policies under the name some screens use: the same as ColumnPolicies'. */
public class ColumnLayout {
    ColumnLayout() {
    }

    public static PolicyBox measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

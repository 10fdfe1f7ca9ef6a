package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * RowScope/ColumnScope.weight: the child takes its weight's share of the space left by its
 * unweighted siblings (filling it when fill is true). Rows and Columns read the same parent data.
 */
public final class LayoutWeight extends DelegatingModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}

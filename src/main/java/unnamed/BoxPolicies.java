package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Compose's Box measure policy (maybeCachedBoxMeasurePolicy): children stacked and placed by the
 * alignment; propagateMinConstraints hands the Box's minimum size to them.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static PolicyBox boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return PolicyBox.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}

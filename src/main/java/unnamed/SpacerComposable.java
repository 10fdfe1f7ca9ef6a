/*
 * Static entry points for spacers and boxes that forward to ComposeUiUtils, BoxKt and BoxPolicies.
 * spacer and render make the same call, as do box and maybeCachedBoxMeasurePolicy, so subclasses
 * can expose them under other names.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/**
 * Compose's Spacer(modifier) (spacer, render), an empty Box(modifier) (emptyBox) and the Box
 * measure policy (box, maybeCachedBoxMeasurePolicy: Compose's maybeCachedBoxMeasurePolicy).
 */
public class SpacerComposable {
    /**
     * Package-private, so instances and subclasses come only from this package, as SpacerWidget
     * and Spacers do.
     */
    SpacerComposable() {
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        ComposeUiUtils.Spacer(modifier, composer, changed);
    }

    public static void render(Object modifier, Composer composer, int changed) {
        ComposeUiUtils.Spacer(modifier, composer, changed);
    }

    public static void emptyBox(Object modifier, Composer composer, int changed) {
        // The modifier goes through ComposeInterop.ui before it reaches Box, while spacer hands
        // the raw object to ComposeUiUtils.
        BoxKt.Box(ComposeInterop.ui(modifier), composer, changed);
    }

    public static PolicyBox box(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static PolicyBox maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

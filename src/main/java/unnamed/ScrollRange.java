package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import kotlin.jvm.functions.Function0;

/** A scroll axis range for accessibility (Compose's ScrollAxisRange, a final class): current value and maximum. */
public final class ScrollRange {
    private ScrollRange() {
    }

    public static ScrollAxisRange of(Function0<Float> value, Function0<Float> maxValue) {
        return new ScrollAxisRange(value, maxValue, false);
    }
}

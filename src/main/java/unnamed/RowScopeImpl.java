/*
 * Gives Row content Compose's row modifiers in this package's Modifier type. Every method passes
 * its arguments unchanged to RowScopeInstance and hands the Compose modifier it returns to
 * Modifiers.of. It keeps no state, so one shared INSTANCE serves every row and the constructor
 * stays private.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Compose's RowScope for a Row's content: each modifier is Compose's own (RowScopeInstance). */
public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    @Override
    public Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Modifiers.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    /** weight(weight) with Compose's default fill = true. */
    public Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        // Goes through the three-argument overload, so the result is wrapped the same way; with
        // fill true the child takes the whole width its weight gives it.
        return weight(modifier, weight, true);
    }

    @Override
    public Modifier alignBy(androidx.compose.ui.Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return Modifiers.of(RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
    }

    @Override
    public Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Vertical alignment) {
        return Modifiers.of(RowScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return Modifiers.of(RowScopeInstance.INSTANCE.alignByBaseline(modifier));
    }

    /**
     * The second alignBy overload computes the alignment position from the measured child instead
     * of taking a fixed line, and it is forwarded the same way.
     */
    @Override
    public Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return Modifiers.of(RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}

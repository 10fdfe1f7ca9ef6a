package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Alignments under field names, and the Box scope (boxScope) whose align places a child:
 * topStart, centerStart, center, centerEnd, centerVertically, start, centerHorizontally.
 */
public final class AlignmentRefs {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment.Vertical centerVertically = new VerticalRef(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal start = new HorizontalRef(Alignment.Companion.getStart());
    public static final Alignment.Horizontal centerHorizontally = new HorizontalRef(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentRefs boxScope = new AlignmentRefs();

    private AlignmentRefs() {
    }

    /** BoxScope.align: the child sits at alignment inside the Box. */
    public final ModifierChain align(Modifier modifier, Alignment alignment) {
        return ShortModifiersKt.asModifierChain(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}

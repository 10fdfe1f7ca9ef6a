package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Alignments under their short names, and the Box scope (t) whose i places a child:
 * b TopStart, e CenterStart, f Center, g CenterEnd, l CenterVertically, m Start,
 * n CenterHorizontally.
 */
public final class gc0 {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment e = Alignment.Companion.getCenterStart();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment g = Alignment.Companion.getCenterEnd();
    public static final oj l = new VerticalRef(Alignment.Companion.getCenterVertically());
    public static final nj m = new HorizontalRef(Alignment.Companion.getStart());
    public static final nj n = new HorizontalRef(Alignment.Companion.getCenterHorizontally());
    public static final gc0 t = new gc0();

    private gc0() {
    }

    /** BoxScope.align: the child sits at alignment inside the Box. */
    public final zg1 i(Modifier modifier, Alignment alignment) {
        return ShortModifiersKt.zg(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}

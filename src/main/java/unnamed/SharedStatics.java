package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Shared values ComposeLambda reads: the started Koin (koinContext, set by KoinGlobals.register),
 * the Box alignments it places children with, BOX_SCOPE for BoxScope.align, and the coroutine Job
 * key.
 */
public final class SharedStatics {
    public static KoinHolder koinContext;
    public static final BoxAlignment TOP_START = Alignments.TOP_START;
    public static final BoxAlignment CENTER = Alignments.CENTER;
    public static final BoxAlignment CENTER_END = Alignments.CENTER_END;
    public static final VerticalAlign CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final Object JOB_KEY = kotlinx.coroutines.Job.Key;
    public static final SharedStatics BOX_SCOPE = new SharedStatics();

    private SharedStatics() {
    }

    /**
     * The modifier placing a Box child by alignment (BoxScope.align).
     */
    public final Modifier align(Object modifier, Object alignment) {
        return ComposeInterop.wrap(BoxScopeInstance.INSTANCE.align(ComposeInterop.ui(modifier),
                (androidx.compose.ui.Alignment) alignment));
    }
}

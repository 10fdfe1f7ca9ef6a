package unnamed;

// Shared Compose helper state: the dispatcher compositions run their effects on (the main thread).
public final class ComposeHelpers {
    public static final DispatcherHolder dispatcherHolder = new DispatcherHolder(kotlinx.coroutines.Dispatchers.getMain());

    /** A clickable chip (ShortContents.chip) in its callers' argument order; tonalElevation is not drawn. */
    public static void composeContent(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function2 badge, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            long borderColor, long tonalElevation, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ShortContents.chip(onClick, label, modifier, leading, trailing, badge, shape, containerColor, contentColor, borderColor,
                padding, composer, 0, 0);
    }

    /** An empty box taking the modifier's size. */
    public static void renderModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ShortContents.box(modifier, composer, changed & 14);
    }

    private ComposeHelpers() {
    }
}

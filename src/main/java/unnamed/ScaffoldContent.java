/*
 * Captures the full argument list of one ComposeHelpers.composeContent call: three lambdas and a
 * Modifier, two more lambdas, a shape, four longs, insets and two flag words. It replays that call
 * with the Composer it receives. invoke ignores the Integer second argument and always returns the
 * unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class ScaffoldContent implements Lambda2 {
    public final Lambda0 leading;
    public final Lambda2 title;
    public final Modifier state;
    public final Lambda2 actions;
    public final Lambda2 floatingAction;
    public final Lambda2 snackbar;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long tonalElevation;
    public final PaddingValues insets;
    /**
     * Compose change bits recorded when the original call was made, one group per captured
     * argument.
     */
    public final int changedFlags;
    /**
     * Flags for which parameters took their default values, also carried over from the original
     * call.
     */
    public final int defaultFlags;

    public ScaffoldContent(Lambda0 leading, Lambda2 title, Modifier state, Lambda2 actions, Lambda2 floatingAction, Lambda2 snackbar, Shape shape, long containerColor, long contentColor, long borderColor, long tonalElevation, PaddingValues insets, int changedFlags, int defaultFlags) {
        this.leading = leading;
        this.title = title;
        this.state = state;
        this.actions = actions;
        this.floatingAction = floatingAction;
        this.snackbar = snackbar;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.tonalElevation = tonalElevation;
        this.insets = insets;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Recomposes the content with updated change flags
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORing in bit 0 before updateChangedFlags is the Compose convention that forces the
        // replayed call to recompose rather than skip.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The default flags get no forcing bit; they only pass through updateChangedFlags.
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        ComposeHelpers.composeContent(this.leading, this.title, this.state, this.actions, this.floatingAction, this.snackbar, this.shape, this.containerColor, this.contentColor, this.borderColor, this.tonalElevation, this.insets, (Composer) obj, changed, defaults);
        return VoidResult.INSTANCE;
    }
}

/*
 * Composable slot lambda that composes the stored icon content inside a CompositionLocalProvider
 * giving tint as the local content colour, so the icon draws in that colour. When Compose marks
 * the arguments unchanged, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Content of the top bar's leading icon button (kind 1): the icon sees tint as its content color.
 */
public final class TintedIconContent implements Function2<Object, Object, Object> {
    public final long tint;
    public final Object content;
    public final int kind;

    public TintedIconContent(long tint, Object content, int kind) {
        this.tint = tint;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // Only (changed & 3) == 2 marks the arguments unchanged and lets the composer skip;
        // changed 2 may skip, while changed 0 or 1 composes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final ProvidedValue tintValue = ContentColorLocal.localContentColor.provides(ColorValues.boxColor(this.tint));
            CompositionLocalKt.CompositionLocalProvider(tintValue, (Function2) this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

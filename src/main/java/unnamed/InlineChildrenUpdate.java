/*
 * Keeps the arguments of one RenderInlineChildren call so the composition can rerun it when that
 * call's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** The restart of InlineChildrenKt.RenderInlineChildren with its captured arguments (kind 1). */
public final class InlineChildrenUpdate implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final AnnotatedText text;
    public final List list;
    public final int changed;
    public final int kind;

    public InlineChildrenUpdate(AnnotatedText text, List list, int changed, int kind) {
        this.text = text;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changedArg) {
        // The passed changedArg is not read; the stored mask gets its low bit set, which makes the
        // rerun recompose instead of skipping.
        InlineChildrenKt.RenderInlineChildren(text, list, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

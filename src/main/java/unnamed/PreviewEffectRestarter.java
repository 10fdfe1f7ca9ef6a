/*
 * A restart lambda for previewContextConfigurationEffect. When Compose must recompose that
 * effect's scope, it calls invoke with a composer, and the effect reruns with the saved changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts PreviewContextHelper.previewContextConfigurationEffect (kind 0) with the same changed flags. */
public final class PreviewEffectRestarter implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final int changed;
    public final int kind;

    public PreviewEffectRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the lowest changed bit, as Compose restart lambdas do, so the rerun
        // recomposes rather than skipping.
        PreviewContextHelper.previewContextConfigurationEffect(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

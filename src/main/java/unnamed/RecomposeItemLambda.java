/*
 * Restart lambda for one lazy grid item. When Compose recomposes that item's scope, it calls
 * invoke, which reruns the provider's renderItem for the captured index and key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes one lazy grid item (kind 1): the provider's renderItem with the same index and key. */
public final class RecomposeItemLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final GridItemProviderImpl provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RecomposeItemLambda(GridItemProviderImpl provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the saved flags sets the lowest bit, so updateChangedFlags yields flags
        // that make the item recompose instead of being skipped.
        provider.renderItem(index, key, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

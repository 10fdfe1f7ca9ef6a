/*
 * Composes one lazy grid item as a composable function of (composer, changed), forwarding its
 * captured index to the provider's interval content, or skipping when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The content of one lazy grid item: composes the item at index from the provider's intervals.
 */
public final class ItemContentLambda implements Function2 {
    public final int index;
    public final int kind;
    public final GridItemProviderImpl provider;

    public ItemContentLambda(int index, int kind, GridItemProviderImpl provider) {
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // A low pair of 2 in changed means the inputs are unchanged, so shouldExecute may skip;
        // bit 0 is passed along with it.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            provider.itemProviderOwner.itemContent(index, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The cached content of one lazy item (Compose's CachedItemContent): its owner, the index it was
 * last found at, its key and content type (argument), and its composable lambda once made.
 */
public final class CachedItemContent {
    public final ComposableLambdaCache owner;
    public int lastIndex;
    public final Object key;
    public final Object argument;
    public ComposableLambda lambda;

    public CachedItemContent(ComposableLambdaCache owner, int index, Object key, Object argument) {
        this.owner = owner;
        this.lastIndex = index;
        this.key = key;
        this.argument = argument;
    }

    /** Drops the composable lambda (the item left composition); it is made again if the key comes back. */
    public final void clearContent() {
        this.lambda = null;
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A lazy layout item's DisposableEffect, keyed on the item key: when the key leaves composition the
 * cached item content drops its composable lambda, so it is built again if the key comes back.
 */
public final class EffectLambda implements Function1 {
    public final CachedItemContent itemContent;
    public final int kind;

    public EffectLambda(CachedItemContent itemContent, int kind) {
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                itemContent.clearContent();
            }
        };
    }
}

/*
 * Supplies a lazy grid's items to Compose. Item count, content types and fallback keys come from
 * itemProviderOwner. Explicit keys and key-to-index lookup come from the key map. renderItem
 * composes one item inside LazyLayoutPinnableItem with itemProvider's pinned items, and equality
 * and hashing depend only on itemProviderOwner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GridItemProviderImpl implements GridItemProvider {
    public final GridItemSource itemProvider;
    public final KeyMapping keyProvider;
    public final ItemProviderOwner itemProviderOwner;
    /** The key map under the name the item measurer reads it by. */
    public final KeyMapping keyIndexMap;

    public GridItemProviderImpl(
            GridItemSource itemProvider,
            ItemProviderOwner itemProviderOwner,
            KeyMapping keyProvider
    ) {
        this.itemProvider = itemProvider;
        this.itemProviderOwner = itemProviderOwner;
        this.keyProvider = keyProvider;
        this.keyIndexMap = keyProvider;
    }

    public final Object contentTypeAt(int index) {
        return getContentType(index);
    }

    @Override
    public final int getItemCount() {
        // The count is the size of the owner's intervals, not the length of the key array, which
        // may cover only a window of indexes.
        return itemProviderOwner.getIntervals().getSize();
    }

    /**
     * Reads the key from the key map's array, shifted by keysStartIndex, and falls back to the
     * owner when the index is outside that window or the slot holds null. For example, with
     * keysStartIndex 10 and five keys, index 12 reads keys[2], while index 9 or 15 goes to
     * keyForIndex.
     */
    @Override
    public final Object getKey(int index) {
        KeyMapping keyProvider = this.keyProvider;
        Object[] keys = (Object[]) keyProvider.keys;
        int offset = index - keyProvider.keysStartIndex;
        Object key;
        if (offset >= 0 && offset < keys.length) {
            key = keys[offset];
        } else {
            key = null;
        }
        if (key == null) {
            return itemProviderOwner.keyForIndex(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        return itemProviderOwner.contentTypeForIndex(index);
    }

    @Override
    public final int getIndex(Object key) {
        return keyProvider.getIndex(key);
    }

    @Override
    public final void renderItem(
            int index,
            Object key,
            Composer parentComposer, int changed
    ) {
        Composer composer = parentComposer.startRestartGroup(1493551140);
        int i = changed;
        // Each parameter owns a bit pair in the changed word: index at 6, key at 48 and this
        // provider at 384. Where the caller left a pair empty, the composer compares the value and
        // sets 4, 32 or 256 for changed, or 2, 16 or 128 for same.
        if ((changed & 6) == 0) {
            if (composer.changed(index)) {
                i = changed | 4;
            } else {
                i = changed | 2;
            }
        }
        if (((changed & 48) == 0)) {
            if (composer.changedInstance(key)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if (((changed & 384) == 0)) {
            if (composer.changed(this)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        // Skips only when i & 147 is exactly 146, meaning all three pairs say same and the lowest
        // bit is clear; for example, 2|16|128 = 146 skips.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1493551140,
                        i,
                        -1,
                        "androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl.Item" + " (LazyGridItemProvider.kt:79)"
                );
            }
            // The flag word passed below reorders the pairs for a callee that takes key first and
            // index second: key's 16/32 shift down to 2/4, index's 2/4 shift up to 16/32, and 3072
            // is added as a constant.
            androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(
                    key,
                    index,
                    itemProvider.pinnedItems,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(
                            726189336,
                            true,
                            new ItemContentLambda(index, 3, this),
                            composer,
                            54
                    ),
                    composer,
                    3072 | ((i >> 3) & 14) | ((i << 3) & 112)
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Registers RecomposeItemLambda so that a later recomposition of this scope reruns the
        // item with the same index, key and original changed word.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new RecomposeItemLambda(this, index, key, changed, 1)
            );
        }
    }

    /**
     * Two providers with the same itemProviderOwner are equal even if their key maps differ, and
     * hashCode uses the same single field so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridItemProviderImpl)) return false;
        GridItemProviderImpl gridItemProviderImpl = (GridItemProviderImpl) other;
        return ObjectUtils.equalsSafe(this.itemProviderOwner, gridItemProviderImpl.itemProviderOwner);
    }

    @Override
    public final int hashCode() {
        return itemProviderOwner.hashCode();
    }
}

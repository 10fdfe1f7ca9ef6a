package unnamed;

import androidx.compose.runtime.Composer;

/** A lazy grid's items (Compose's LazyGridItemProvider): count, keys, content types and item composition. */
public interface GridItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    int getIndex(Object key);

    void renderItem(int index, Object key, Composer composer, int changed);
}

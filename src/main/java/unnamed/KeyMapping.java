package unnamed;

import java.util.HashMap;

/**
 * Keys of the items near the visible range (Compose's NearestRangeKeyIndexMap): keys holds the
 * keys of indexes keysStartIndex onwards, and getIndex finds an index by key (-1 when unknown).
 */
public final class KeyMapping {
    public final Object[] keys;
    public final int keysStartIndex;
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public KeyMapping(Object[] keys, int keysStartIndex) {
        this.keys = keys;
        this.keysStartIndex = keysStartIndex;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null) {
                indexes.put(keys[i], keysStartIndex + i);
            }
        }
    }

    public final int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    public final Object keyAt(int index) {
        int offset = index - keysStartIndex;
        return offset >= 0 && offset < keys.length ? keys[offset] : null;
    }
}

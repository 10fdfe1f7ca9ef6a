/*
 * Read-only map entry with next and prev links for a doubly linked chain. Hashing XORs the key and
 * value hashes, and setValue always throws.
 */
package unnamed;

import java.util.Map;

/**
 * A class representing a linked map entry
 */
public final class LinkedEntry implements Map.Entry {
    public final Object key;

    public final EntryValue value;

    public LinkedEntry next, prev;

    public LinkedEntry(Object key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof LinkedEntry) {
            LinkedEntry entry = (LinkedEntry) object;
            // The key is compared with equals but the value by reference. A null key would throw
            // here.
            return key.equals(entry.key) && value == entry.value;
        }

        return false;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int ret = key.hashCode();
        ret = ret ^ value.hashCode();
        return ret;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key+ "=" + value;
    }
}

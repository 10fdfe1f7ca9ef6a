package unnamed;

/**
 * An open-addressing map laid out as androidx.collection's scatter map: metadata holds the control
 * bytes (eight per long; a byte below 128 marks an occupied slot, 0x80 an empty one), keys the keys
 * and values the values. removeAt(index) removes the entry at a slot.
 */
public final class ScatterSlotMap {
    private static final long EMPTY = 0x80L;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    /** A map of capacity slots (the last metadata word ends the table). */
    public ScatterSlotMap(int capacity) {
        int slots = Math.max(capacity, 7);
        metadata = new long[(slots >> 3) + 2];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[slots];
        values = new Object[slots];
    }

    /** Puts key and value at slot index, marking it occupied. */
    public void put(int index, Object key, Object value) {
        setControl(index, 0L);
        keys[index] = key;
        values[index] = value;
    }

    public void removeAt(int index) {
        setControl(index, EMPTY);
        keys[index] = null;
        values[index] = null;
    }

    private void setControl(int index, long control) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xffL << shift)) | (control << shift);
    }
}

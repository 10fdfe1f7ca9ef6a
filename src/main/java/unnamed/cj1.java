package unnamed;

/**
 * An open-addressing map laid out as androidx.collection's scatter map: a holds the control bytes
 * (eight per long; a byte below 128 marks an occupied slot, 0x80 an empty one), b the keys and c
 * the values. k(index) removes the entry at a slot.
 */
public final class cj1 {
    private static final long EMPTY = 0x80L;
    public long[] a;
    public Object[] b;
    public Object[] c;

    /** A map of capacity slots (the last metadata word ends the table). */
    public cj1(int capacity) {
        int slots = Math.max(capacity, 7);
        a = new long[(slots >> 3) + 2];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        b = new Object[slots];
        c = new Object[slots];
    }

    /** Puts key and value at slot index, marking it occupied. */
    public void put(int index, Object key, Object value) {
        setControl(index, 0L);
        b[index] = key;
        c[index] = value;
    }

    public void k(int index) {
        setControl(index, EMPTY);
        b[index] = null;
        c[index] = null;
    }

    private void setControl(int index, long control) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        a[word] = (a[word] & ~(0xffL << shift)) | (control << shift);
    }
}

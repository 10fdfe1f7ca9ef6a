/*
 * Wraps an int whose 32 bits are read as an unsigned value: equality and hashing use the raw bits,
 * while ordering and text treat them as 0 to 4294967295.
 */
package unnamed;

public final class UnsignedInt implements Comparable {

    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit makes signed comparison follow unsigned order: -1 becomes
        // 0x7FFFFFFF and ranks above 1, which becomes 0x80000001.
        return ObjectUtils.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) other).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        UnsignedInt uInt = ((UnsignedInt) obj);
        return this.value == uInt.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking into a long makes -1 print as 4294967295.
        return String.valueOf(this.value & 0xffffffffL);
    }
}

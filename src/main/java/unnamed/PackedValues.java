package unnamed;

/**
 * The layout of values packed by DurationFactory.packBits: flags is the width of one slot in bits.
 */
public final class PackedValues {
    public static final int flags = 15;

    private PackedValues() {
    }
}

package unnamed;

/**
 * UnsignedInt's constants (kotlin.UInt's companion).
 */
public final class UnsignedIntCompanion {
    public final int MIN_VALUE = 0;
    public final int MAX_VALUE = -1;
}

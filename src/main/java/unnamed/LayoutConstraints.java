package unnamed;

/**
 * Packed Compose Constraints as a measure lambda receives them; getMaxWidth reads the maximum
 * width (Integer.MAX_VALUE when unbounded) out of the packed value.
 */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }
}

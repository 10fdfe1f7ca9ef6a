package unnamed;

/** Packed Compose Constraints as a measure lambda receives them: a Constraints. */
public final class ConstraintsValue extends Constraints {
    public ConstraintsValue(long value) {
        super(value);
    }
}

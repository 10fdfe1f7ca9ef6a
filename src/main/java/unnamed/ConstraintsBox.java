package unnamed;

/** Packed Compose Constraints boxed as an object (a list element): a Constraints. */
public final class ConstraintsBox extends Constraints {
    public ConstraintsBox(long value) {
        super(value);
    }
}

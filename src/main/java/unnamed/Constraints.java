/*
 * Wraps the packed Constraints Long with value equality, so wrappers of identical bits compare and
 * hash alike.
 */
package unnamed;

/** Packed Compose Constraints as a layout lambda receives them. */
public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the raw packed long, not the decoded bounds.
        return "Constraints(" + value + ')';
    }
}

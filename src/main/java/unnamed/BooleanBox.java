package unnamed;

/** A mutable boolean captured by a lambda (Kotlin's Ref.BooleanRef), e.g. whether a key event was handled. */
public final class BooleanBox {
    public boolean value;

    public BooleanBox(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanBox && ((BooleanBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "BooleanBox(" + value + ')';
    }
}

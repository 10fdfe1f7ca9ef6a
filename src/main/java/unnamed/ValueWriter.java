package unnamed;

/** Writes a value into a ValueOutput (a retained value's serialised form). */
public abstract class ValueWriter {
    public abstract void write(ValueOutput out);
}
